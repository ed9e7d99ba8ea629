/*
 * Composable functions for an image viewer, with geometry and animation helpers for zoom and pan.
 * ImageViewer builds a pager over the images list. It keeps state shared by all pages, namely two
 * caches, chrome visibility, a drag offset, a toggle and a counter, and hands it to
 * ImagePagerContent and to a prefetch task keyed on the current page. ImagePreview shows one
 * page's file and fullFile under scale, offset and drag state that its tap and drag handlers
 * change, with a download-progress button or a message on top. fitSize, clampOffset and
 * progressFraction turn the measured container size into pan limits and a drag fraction, and
 * animateToFit and animateZoom drive scale and offset through OffsetAnimationFrame. Each of the
 * four composable bodies builds a dirty mask from changed, skips when nothing changed, and
 * registers a restart object holding the original arguments.
 */
package app.belvilin.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui.SemanticsAction;
import app.belvilin.ui3.AnimatedScaleLambda;
import app.belvilin.ui3.AspectRatioUpdater;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.FileSelectorContent;
import app.belvilin.ui3.FloatValueProvider;
import app.belvilin.ui3.ImagePagerContent;
import app.belvilin.ui3.ListSizeProvider;
import app.belvilin.ui3.OffsetAnimationFrame;
import app.belvilin.ui3.PagePrefetchTask;
import app.belvilin.ui3.ProgressFractionValue;
import app.belvilin.ui3.ReloadPanelContent;
import app.belvilin.ui3.RunAnimationBlock;
import app.belvilin.ui3.StartLayoutBlock;
import app.belvilin.ui3.ZoomCorrector;
import app.belvilin.ui3.ZoomResetEffect;
import app.db.entity.MessageEntity;
import app.ui.ChatActionTask;
import app.ui.EmojiIconComposable;
import app.ui.IconButtonRestarter;
import app.ui.SetStateAction;

import app.belvilin.ui2.D0_2;
import app.belvilin.ui2.i0_2;

import java.io.File;
import java.util.List;

import util.ComposerGroups;

public abstract class ImageViewerKt {
    /**
     * Each parameter owns a bit field in dirty: images 0x6, initialIndex 0x30, onDismiss 0x180,
     * active 0xc00. A field the caller already filled in changed is kept; otherwise the composer
     * is asked and the higher value (4, 32, 256, 2048) is written when it reports a change, the
     * lower one (2, 16, 128, 1024) when not.
     */
    public static final void ImageViewer(List images, int initialIndex, z5.a_2 onDismiss, boolean active,
            S.q_2 composer, int changed, int defaults) {
        A5.k_2.f(images, "images");
        A5.k_2.f(onDismiss, "onDismiss");
        composer.X(679230015);
        int dirty;
        // dirty starts as a copy of changed, so bits the caller set for other fields pass through
        // untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.h(images) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        // The mask 0x493 is 1024+128+16+3, and 1170 is 1024+128+16+2, the sum of every parameter's
        // unchanged value. Example: images unchanged (2), initialIndex unchanged (16), onDismiss
        // unchanged (128), active defaulted (0xc00, whose masked part is 1024) gives exactly 1170.
        // The body then runs only if composer.B() is false as well.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            BelvilinApp app = ChatStyles.currentApp(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            S.S_2 empty = S.l_2.a;
            // The stored holder from composer.L() is reused; only when it equals the empty marker
            // is a new one built from S.d_2.C(composer). The same test against empty recurs for
            // every cached value below.
            Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C(composer), composer) : scopeHolder)).g;
            int startPage = f4.d0_2.f(initialIndex, 0, n5.m_2.h(images));
            composer.V(-802018036);
            boolean imagesChanged = composer.h(images);
            // The page-count provider is rebuilt whenever composer.h(images) reports a new list,
            // so the pager's count follows the list rather than the first one seen.
            Object pageCountValue = composer.L();
            if (imagesChanged || pageCountValue == empty) {
                pageCountValue = new ListSizeProvider(0, images);
                composer.f0(pageCountValue);
            }
            z5.a_2 pageCount = (z5.a_2) pageCountValue;
            composer.p(false);
            C.e_2 pagerState = C.O_2.b(startPage, pageCount, composer, 2);
            composer.V(-802016981);
            // cache and secondaryCache are built once and never rebuilt. The same two objects go
            // to both PagePrefetchTask and ImagePagerContent, so whatever one stores, the other
            // can read.
            Object cacheValue = composer.L();
            if (cacheValue == empty) {
                cacheValue = new c0.v_2();
                composer.f0(cacheValue);
            }
            c0.v_2 cache = (c0.v_2) cacheValue;
            Object secondaryCacheValue = ComposerGroups.switchGroup(-802014962, composer, false);
            if (secondaryCacheValue == empty) {
                secondaryCacheValue = new c0.v_2();
                composer.f0(secondaryCacheValue);
            }
            c0.v_2 secondaryCache = (c0.v_2) secondaryCacheValue;
            composer.p(false);
            S.X_2 appState = S.d_2.y(app.getEngine().stateFlow, composer);
            composer.V(-802009313);
            // toggled starts false, chromeVisible true, dragOffset 0 and counter 0. Each is built
            // only on the first pass and then reused, so their values survive recomposition and
            // page changes.
            Object toggledValue = composer.L();
            S.S_2 policy = S.S_2.l;
            if (toggledValue == empty) {
                toggledValue = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(toggledValue);
            }
            S.X_2 toggled = (S.X_2) toggledValue;
            Object chromeVisibleValue = ComposerGroups.switchGroup(-802007554, composer, false);
            if (chromeVisibleValue == empty) {
                chromeVisibleValue = S.d_2.R(Boolean.TRUE, policy);
                composer.f0(chromeVisibleValue);
            }
            S.X_2 chromeVisible = (S.X_2) chromeVisibleValue;
            Object dragOffsetValue = ComposerGroups.switchGroup(-802005599, composer, false);
            if (dragOffsetValue == empty) {
                dragOffsetValue = S.d_2.O(0.0F);
                composer.f0(dragOffsetValue);
            }
            S.a0_2 dragOffset = (S.a0_2) dragOffsetValue;
            Object counterValue = ComposerGroups.switchGroup(-802003778, composer, false);
            if (counterValue == empty) {
                counterValue = S.d_2.P(0);
                composer.f0(counterValue);
            }
            S.b0_2 counter = (S.b0_2) counterValue;
            composer.p(false);
            MessageEntity currentImage = (MessageEntity) n5.l_2.D(pagerState.j(), images);
            Integer currentPage = pagerState.j();
            composer.V(-801992435);
            // The prefetch task captures pagerState, images, app and currentImage, so it is
            // rebuilt when any of them changes. The caches it captures never change identity.
            boolean prefetchChanged = composer.f(pagerState) | composer.h(images) | composer.h(app)
                    | composer.f(currentImage);
            Object prefetchValue = composer.L();
            if (prefetchChanged || prefetchValue == empty) {
                prefetchValue = new PagePrefetchTask(pagerState, images, cache, app, currentImage, secondaryCache, null);
                composer.f0(prefetchValue);
            }
            z5.e_2 prefetch = (z5.e_2) prefetchValue;
            composer.p(false);
            // currentPage is passed alongside the task, so a new page index comes with the task
            // built for it.
            S.d_2.f(composer, currentPage, prefetch);
            // The target is 1 while chromeVisible is true and 0 otherwise. 180 sits in the same
            // argument slot that animateToFit fills with durationMillis.
            S.R0_2 chromeAlpha = r.f_2.b(((Boolean) chromeVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    r.c_2.r(180, 0, null, 6), "viewer-chrome", composer, 3120, 20);
            composer.V(-801962872);
            // onDismiss's bits are masked with 0x380. The test holds when the field is 256, for
            // instance after composer.h(onDismiss) returned true, so the dismiss task is rebuilt
            // only for a new callback.
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object dismissValue = composer.L();
            if (dismissChanged || dismissValue == empty) {
                // The dismiss task shares toggled and counter with ImagePagerContent, so it sees
                // and changes the same state the pages do.
                dismissValue = new ChatActionTask(onDismiss, toggled, counter, 12);
                composer.f0(dismissValue);
            }
            z5.a_2 dismiss = (z5.a_2) dismissValue;
            composer.p(false);
            h4.u3_2.a(dismiss, new c1.p_2(7, false),
                    a0.f_2.b(839643592,
                    new ImagePagerContent(dragOffset, pagerState, images, chromeAlpha, active, cache, context,
                            secondaryCache, app, scope, onDismiss, appState, counter, toggled, chromeVisible,
                            currentImage),
                    composer), composer, 432);
        }
        // The restart object gets the caller's own changed and defaults, not dirty, so a rerun
        // rebuilds the mask from the same starting point.
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReloadPanelContent(images, initialIndex, onDismiss, active, changed, defaults);
        }
    }

    public static final void ImageActionButton(int changed, S.q_2 composer, String label, r0.f_2 icon,
            z5.a_2 onClick, boolean enabled) {
        composer.X(-982021505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The tint is full-alpha l0.u_2.c when enabled and 40% alpha when disabled; both the
            // icon and the label use it.
            long tint = l0.u_2.b(enabled ? 1.0F : 0.4F, l0.u_2.c);
            e0.n_2 modifierCompanion = e0.n_2.a;
            // enabled and onClick go into the same modifier call, and 18 and 10 are applied to the
            // result after it.
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(
                    i0_2.a(modifierCompanion, F.e_2.a()), enabled, null, new K0.g_2(0), onClick, 2), 18, 10);
            e0.h_2 centerVertically = e0.b_2.q;
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            // When composer.O is set, a node is made through nodeFactory; otherwise composer.i0()
            // is called. Either way the following S.d_2.b0 calls then set the measure policy,
            // local map and modifier on it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, D0.j_2.f);
            S.d_2.b0(composer, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            // keyHash goes through ComposeUtils.applyKeyHash only on the composer.O path or when
            // the stored value differs from keyHash.
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            // dirty & 0xe passes icon's field straight on, because icon sits in the first slot
            // here as well.
            P.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), tint, composer,
                    dirty & 0xe | 0x1b0, 0);
            // label's field sits at 0x30; shifting dirty right by 3 and masking with 0xe moves it
            // into the first slot. Example: 32 >> 3 = 4.
            P.l3_2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.q3_2) composer.k(P.r3_2.a)).m, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object stores the arguments in icon, label, enabled, onClick order, plus
            // changed and the constant 2.
            scopeUpdate.d = new EmojiIconComposable(icon, label, enabled, onClick, changed, 2);
        }
    }

    public static final void LabeledIconButton(r0.f_2 icon, String description, z5.a_2 onClick, e0.q_2 modifier,
            S.q_2 composer, int changed) {
        composer.X(-1950270104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Fields are icon 0x6, description 0x30, onClick 0x180 and modifier 0xc00. The skip test
        // is the same 0x493/1170 pair as in the other composables.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The caller's modifier is extended with 40 and a 35%-alpha l0.u_2.b background, and
            // description and onClick are passed to the same call.
            e0.q_2 buttonModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(
                    i0_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 40), F.e_2.a),
                    l0.u_2.b(0.35F, l0.u_2.b), l0.L.a), false, description, new K0.g_2(0), onClick, 1);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, buttonModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            // Unlike ImageActionButton, this button passes description to the icon. dirty & 0x70
            // carries description's field in its own slot, next to icon's field from dirty & 0xe.
            P.e0_2.a(icon, description, androidx.compose.foundation.layout.c_2.n(e0.n_2.a, 22), l0.u_2.c, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconButtonRestarter(icon, description, onClick, modifier, changed);
        }
    }

    public static final void ImagePreview(File file, File fullFile, Float aspectRatio, String message,
            Float downloadProgress, z5.a_2 onProgressClick, z5.a_2 onMessageClick, boolean active, int resetKey,
            z5.c_2 onScaleChanged, z5.a_2 onTap, z5.c_2 onDrag, z5.a_2 onDismiss, S.q_2 composer, int changed,
            int changed1) {
        composer.X(2098624879);
        int dirty;
        // The first mask covers ten parameters, from file at 0x6 through onScaleChanged at
        // 0x30000000; onTap, onDrag and onDismiss continue in dirty1 at 0x6, 0x30 and 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fullFile) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(aspectRatio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(downloadProgress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onProgressClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onMessageClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(active) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(resetKey) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onScaleChanged) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composer.h(onTap) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.h(onDrag) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? partialDirty1 | (composer.h(onDismiss) ? 256 : unchangedFlag)
                : partialDirty1;
        // 306783378 is the sum of all ten unchanged values (2+16+128+…+268435456), and 146 is
        // 2+16+128 for dirty1. The body is skipped only when both masks show no change and
        // composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String imageLabel = f4.d4_2.a(R.string.image_description, composer);
            Object scopeHolder = composer.L();
            S.S_2 empty = S.l_2.a;
            Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C(composer), composer) : scopeHolder)).g;
            composer.V(-497320862);
            // scale starts at 1, offset at a zero k0.c_2, dragOffset at 0 and containerSize at a
            // zero Y0.j_2. All are built once, so zoom and pan persist across recompositions until
            // an effect below resets them.
            Object scaleValue = composer.L();
            if (scaleValue == empty) {
                scaleValue = S.d_2.O(1.0F);
                composer.f0(scaleValue);
            }
            S.a0_2 scale = (S.a0_2) scaleValue;
            Object offsetValue = ComposerGroups.switchGroup(-497319098, composer, false);
            S.S_2 policy = S.S_2.l;
            if (offsetValue == empty) {
                offsetValue = S.d_2.R(new k0.c_2(0L), policy);
                composer.f0(offsetValue);
            }
            S.X_2 offset = (S.X_2) offsetValue;
            Object dragOffsetValue = ComposerGroups.switchGroup(-497317246, composer, false);
            if (dragOffsetValue == empty) {
                dragOffsetValue = S.d_2.O(0.0F);
                composer.f0(dragOffsetValue);
            }
            S.a0_2 dragOffset = (S.a0_2) dragOffsetValue;
            Object containerSizeValue = ComposerGroups.switchGroup(-497315577, composer, false);
            if (containerSizeValue == empty) {
                containerSizeValue = S.d_2.R(new Y0.j_2(0L), policy);
                composer.f0(containerSizeValue);
            }
            S.X_2 containerSize = (S.X_2) containerSizeValue;
            // The one-slot Job array is built once and passed to both the tap and the drag
            // handler, so they share one slot for a running gesture job.
            Object gestureJobsValue = ComposerGroups.switchGroup(-497313761, composer, false);
            if (gestureJobsValue == empty) {
                gestureJobsValue = new kotlinx.coroutines.Job[1];
                composer.f0(gestureJobsValue);
            }
            kotlinx.coroutines.Job[] gestureJobs = (kotlinx.coroutines.Job[]) gestureJobsValue;
            composer.p(false);
            // Each callback is wrapped by S.d_2.X. The handlers capture these holders rather than
            // the raw lambdas.
            S.X_2 onTapState = S.d_2.X(onTap, composer);
            S.X_2 onScaleChangedState = S.d_2.X(onScaleChanged, composer);
            S.X_2 onDragState = S.d_2.X(onDrag, composer);
            S.X_2 onDismissState = S.d_2.X(onDismiss, composer);
            Boolean activeKey = active;
            composer.V(-497259486);
            // active's field is 0xc00000, and this mask adds the bit above it. 8388608 is the
            // value written when composer.g(active) reports a change, and only then is
            // ZoomResetEffect rebuilt.
            int activeBits = 0x1c00000 & dirty;
            int activeChanged = activeBits == 8388608 ? 1 : 0;
            Object resetValue = composer.L();
            if (activeChanged != 0 || resetValue == empty) {
                resetValue = new ZoomResetEffect(active, scale, offset, dragOffset, null);
                composer.f0(resetValue);
            }
            z5.e_2 resetEffect = (z5.e_2) resetValue;
            composer.p(false);
            S.d_2.f(composer, activeKey, resetEffect);
            // The scale effect is passed the current scale value. It is rebuilt only when
            // onScaleChangedState differs, since the scale holder itself never changes.
            Float scaleKey = scale.h();
            composer.V(-497256486);
            boolean scaleCallbackChanged = composer.f(onScaleChangedState);
            Object scaleEffectValue = composer.L();
            if (scaleCallbackChanged || scaleEffectValue == empty) {
                scaleEffectValue = new AspectRatioUpdater(onScaleChangedState, scale, null);
                composer.f0(scaleEffectValue);
            }
            z5.e_2 scaleEffect = (z5.e_2) scaleEffectValue;
            composer.p(false);
            S.d_2.f(composer, scaleKey, scaleEffect);
            Integer resetKeyValue = resetKey;
            composer.V(-497252589);
            // The corrector is rebuilt when resetKey's field (0x6000000, masked with 0xe000000)
            // holds 67108864, or when active changes. It is passed only resetKeyValue, though it
            // also captures active.
            int correctorChanged = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | (activeBits == 8388608 ? 1 : 0);
            Object correctorValue = composer.L();
            if (correctorChanged != 0 || correctorValue == empty) {
                correctorValue = new ZoomCorrector(resetKey, active, scale, offset, null);
                composer.f0(correctorValue);
            }
            z5.e_2 corrector = (z5.e_2) correctorValue;
            composer.p(false);
            S.d_2.f(composer, resetKeyValue, corrector);
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.V(-497248150);
            // The size callback is built once around containerSize and attached to the fill
            // modifier. fitSize and progressFraction read the size through containerSize.
            Object sizeCallbackValue = composer.L();
            if (sizeCallbackValue == empty) {
                sizeCallbackValue = new SetStateAction(containerSize, 11);
                composer.f0(sizeCallbackValue);
            }
            z5.c_2 sizeCallback = (z5.c_2) sizeCallbackValue;
            composer.p(false);
            e0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(fillModifier, sizeCallback);
            m5.y_2 unit = m5.y_2.a;
            composer.V(-497246077);
            boolean gestureKeysChanged = composer.h(gestureJobs) | composer.h(scope);
            // aspectRatio's field is 0x180, and 256 is its changed value. Both gesture handlers
            // capture aspectRatio, so a new ratio forces both to be rebuilt.
            int aspectRatioBits = dirty & 0x380;
            boolean tapChanged = aspectRatioBits == 256 | gestureKeysChanged | composer.f(onTapState);
            Object tapHandlerValue = composer.L();
            if (tapChanged || tapHandlerValue == empty) {
                tapHandlerValue = new RunAnimationBlock(gestureJobs, scope, scale, offset, containerSize,
                        aspectRatio, onTapState, null);
                composer.f0(tapHandlerValue);
            }
            z5.e_2 tapHandler = (z5.e_2) tapHandlerValue;
            composer.p(false);
            // The chain grows from the inside out: size callback, then tap handler, then drag
            // handler, then semantics. Each layer wraps the modifier built before it.
            e0.q_2 tapModifier = x0.u_2.b(sizedModifier, unit, tapHandler);
            composer.V(-497221498);
            boolean dragChanged = composer.h(gestureJobs) | aspectRatioBits == 256 | composer.f(onDragState)
                    | composer.h(scope) | composer.f(onDismissState);
            Object dragHandlerValue = composer.L();
            if (dragChanged || dragHandlerValue == empty) {
                dragHandlerValue = new StartLayoutBlock(gestureJobs, scope, scale, aspectRatio, containerSize, offset,
                        dragOffset, onDragState, onDismissState, null);
                composer.f0(dragHandlerValue);
            }
            z5.e_2 dragHandler = (z5.e_2) dragHandlerValue;
            composer.p(false);
            e0.q_2 dragModifier = x0.u_2.b(tapModifier, unit, dragHandler);
            composer.V(-497111328);
            boolean labelChanged = composer.f(imageLabel);
            Object semanticsValue = composer.L();
            if (labelChanged || semanticsValue == empty) {
                // The semantics block is rebuilt only when the localized image_description string
                // changes.
                semanticsValue = new SemanticsAction(imageLabel, 8);
                composer.f0(semanticsValue);
            }
            z5.c_2 semanticsBlock = (z5.c_2) semanticsValue;
            composer.p(false);
            e0.q_2 semanticsModifier = K0.k_2.a(dragModifier, false, semanticsBlock);
            e0.i center = e0.b_2.k;
            B0.I_2 boxPolicy = x.o_2.e(center, false);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, semanticsModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(composer, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.V(491910096);
            Object layerBlockValue = composer.L();
            if (layerBlockValue == empty) {
                // The layer block is built once with the state holders themselves, not their
                // current values, together with containerSize.
                layerBlockValue = new AnimatedScaleLambda(containerSize, dragOffset, scale, offset);
                composer.f0(layerBlockValue);
            }
            z5.c_2 layerBlock = (z5.c_2) layerBlockValue;
            composer.p(false);
            e0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlock);
            B0.I_2 imageBoxPolicy = x.o_2.e(e0.b_2.g, false);
            int imageKeyHash = composer.P;
            S.h0_2 imageLocalMap = composer.m();
            e0.q_2 imageMaterialized = e0.a_2.d(composer, layerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, imageBoxPolicy, setMeasurePolicy);
            S.d_2.b0(composer, imageLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), imageKeyHash)) {
                ComposeUtils.applyKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, imageMaterialized, setModifier);
            composer.V(-2060275631);
            B0.M contentScale = B0.i.b;
            // file and fullFile are drawn independently into the same inner box, and either may be
            // null. When both exist, fullFile's image is the later child.
            if (file != null) {
                m3.o_2.b(file, null, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), contentScale,
                        composer, 1573296);
            }
            composer.p(false);
            composer.V(-2060272059);
            if (fullFile != null) {
                // The request gets fullFile as its data and a size bound before it is built with
                // request.a() and passed to the same image call that file uses.
                w3.h_2 request = new w3.h_2(context);
                request.c = fullFile;
                x3.g_2 maxSize = new x3.g_2(new x3.a_2(2048), new x3.a_2(2048));
                request.o = new x3.e_2(maxSize);
                request.q = null;
                request.r = null;
                request.s = null;
                request.h = new y3.a_2();
                m3.o_2.b(request.a(), null, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                        contentScale, composer, 1573296);
            }
            composer.p(false);
            composer.p(true);
            composer.V(491936708);
            I4.f_2 rectangle = l0.L.a;
            // Neither the full image nor a message yet: show the download progress button
            if (fullFile == null && message == null) {
                e0.q_2 circleModifier = androidx.compose.foundation.a_2.b(
                        i0_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 56), F.e_2.a),
                        l0.u_2.b(0.5F, l0.u_2.b), rectangle);
                // hasProgress and onProgressClick go into the same modifier call, so a null
                // downloadProgress changes how the button's click is set up.
                boolean hasProgress = downloadProgress != null;
                e0.q_2 progressButtonModifier = androidx.compose.foundation.a_2.f(circleModifier, hasProgress,
                        f4.d4_2.a(R.string.media_cancel_download, composer), new K0.g_2(0), onProgressClick);
                B0.I_2 progressBoxPolicy = x.o_2.e(center, false);
                int progressKeyHash = composer.P;
                S.h0_2 progressLocalMap = composer.m();
                e0.q_2 progressMaterialized = e0.a_2.d(composer, progressButtonModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, progressBoxPolicy, setMeasurePolicy);
                S.d_2.b0(composer, progressLocalMap, setLocalMap);
                if (composer.O || !A5.k_2.a(composer.L(), progressKeyHash)) {
                    ComposeUtils.applyKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                S.d_2.b0(composer, progressMaterialized, setModifier);
                // With a progress value the first branch draws a progress indicator and a cancel
                // icon. A null value takes the second branch, which passes no progress provider at
                // all.
                if (downloadProgress != null) {
                    composer.V(556918937);
                    e0.q_2 progressModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 4);
                    long white = l0.u_2.c;
                    long trackColor = l0.u_2.b(0.25F, white);
                    float strokeWidth = 3;
                    composer.V(-2060242808);
                    // downloadProgress's field is 0x6000, and 16384 is its changed value. The
                    // provider is rebuilt only then, so it otherwise keeps the Float it captured
                    // earlier.
                    int progressChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object progressValue = composer.L();
                    if (progressChanged != 0 || progressValue == empty) {
                        progressValue = new ProgressFractionValue(downloadProgress, 5);
                        composer.f0(progressValue);
                    }
                    z5.a_2 progress = (z5.a_2) progressValue;
                    composer.p(false);
                    P.p1_2.a(progress, progressModifier, white, strokeWidth, trackColor, 0, 0.0F, composer, 28080, 96);
                    P.e0_2.a(f4.A5_2.a(), f4.d4_2.a(R.string.media_cancel_download, composer),
                            androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22), white, composer, 3456, 0);
                    composer.p(false);
                } else {
                    composer.V(-2060232252);
                    P.p1_2.b(androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 4), l0.u_2.c, 3, 0L, 0,
                            composer, 438, 24);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.V(491965481);
            // The message is placed at e0.b_2.n with 96 bottom padding when file exists, and at
            // center with none otherwise. Its modifier carries onMessageClick.
            if (message != null) {
                long white = l0.u_2.c;
                M0.J_2 textStyle = ((P.q3_2) composer.k(P.r3_2.a)).m;
                // message's field is 0xc00; shifting by 9 and masking with 0xe moves it into the
                // first slot. Example: 2048 >> 9 = 4.
                P.l3_2.b(message,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.a_2.b(i0_2.a(androidx.compose.foundation.layout.a_2.p(
                        boxScope.a(modifierCompanion, file != null ? e0.b_2.n : center), 0.0F, 0.0F, 0.0F,
                        file != null ? (float) 96 : 0, 7), F.e_2.a()), l0.u_2.b(0.55F, l0.u_2.b), rectangle), false,
                        null, new K0.g_2(0), onMessageClick, 3), 16, 8), white, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, dirty >> 9 & 0xe | 0x180, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // All thirteen arguments are stored with the caller's changed and changed1, so a rerun
            // recomputes both masks from scratch.
            scopeUpdate.d = new FileSelectorContent(file, fullFile, aspectRatio, message, downloadProgress,
                    onProgressClick, onMessageClick, active, resetKey, onScaleChanged, onTap, onDrag, onDismiss,
                    changed, changed1);
        }
    }

    // Half of how far the fitted, scaled image overflows the container on each axis: the pan limit.
    public static final long fitSize(Float aspectRatio, S.X_2 containerSize, float scale) {
        // containerSize holds width in the high 32 bits and height in the low 32 bits.
        float width = (int) (sizeOf(containerSize) >> 32);
        float height = (int) (((Y0.j_2) containerSize.getValue()).a & 0xffffffffL);
        // A container not yet measured (a zero side) gives no pan room and avoids dividing by
        // zero.
        if (width == 0.0F || height == 0.0F) {
            return 0L;
        }
        float ratio;
        if (aspectRatio != null) {
            ratio = aspectRatio;
        } else {
            // Without an aspect ratio, the container's own ratio is used. The image then fits
            // exactly, so at scale 1 both limits are 0.
            ratio = width / height;
        }
        float containerRatio = width / height;
        // An image wider than the container fits its width; a taller one fits its height. Example:
        // container 1000×2000 (ratio 0.5), aspectRatio 1, scale 3: fitted 1000×1000, x limit
        // (3000−1000)/2 = 1000, y limit (3000−2000)/2 = 500.
        float fittedHeight = ratio > containerRatio ? width / ratio : height;
        // Math.max keeps each limit at 0 while the scaled image is still smaller than the
        // container on that axis.
        return D0_2.a(Math.max(0.0F, ((ratio > containerRatio ? width : height * ratio) * scale - width) / 2.0F),
                Math.max(0.0F, (fittedHeight * scale - height) / 2.0F));
    }

    // Drag distance relative to 40% of the container height, clamped to 0..1.
    public static final float progressFraction(S.X_2 containerSize, S.a0_2 dragOffset) {
        // Example: a container 1000 high gives a divisor of 400, so a drag of −200 gives 0.5 and a
        // drag of 600 gives 1. A zero height returns 0 before any division.
        return (int) (sizeOf(containerSize) & 0xffffffffL) != 0
                ? f4.d0_2.e(Math.abs(dragOffset.h())
                        / ((int) (0xffffffffL & ((Y0.j_2) containerSize.getValue()).a) * 0.4F), 0.0F, 1.0F)
                : 0.0F;
    }

    public static final long offsetOf(S.X_2 offset) {
        return ((k0.c_2) offset.getValue()).a;
    }

    public static final long sizeOf(S.X_2 containerSize) {
        return ((Y0.j_2) containerSize.getValue()).a;
    }

    public static final Object animateToFit(S.a0_2 scale, S.X_2 offset, S.X_2 containerSize, float targetScale,
            int durationMillis, s5.i continuation) {
        // Scale runs from its current value to targetScale over durationMillis, and each frame
        // goes to OffsetAnimationFrame, which also holds offset and containerSize.
        Object result = r.c_2.e(scale.h(), targetScale, r.c_2.r(durationMillis, 0, r.z_2.a, 2),
                new OffsetAnimationFrame(scale, offset, containerSize), continuation, 4);
        // If the animation suspended, the suspension marker is returned so the caller suspends
        // too; otherwise m5.y_2.a is returned.
        return result != r5.a_2.COROUTINE_SUSPENDED ? m5.y_2.a : result;
    }

    public static final Object animateZoom(S.a0_2 scale, S.X_2 offset, float targetScale, long targetOffset,
            s5.i continuation) {
        // Start scale and offset are read before the animation begins. The frame object receives
        // both start and target pairs, while the animated value itself only runs from 0 to 1 over
        // 260 ms.
        float startScale = scale.h();
        long startOffset = offsetOf(offset);
        Object result = r.c_2.e(0.0F, 1.0F, r.c_2.r(260, 0, r.z_2.a, 2),
                new OffsetAnimationFrame(startScale, targetScale, startOffset, targetOffset, scale, offset),
                continuation, 4);
        return result != r5.a_2.COROUTINE_SUSPENDED ? m5.y_2.a : result;
    }

    public static final long clampOffset(Float aspectRatio, S.X_2 containerSize, long offset, float scale) {
        // The limits come from fitSize at the given scale. Each offset component is passed with
        // its negated and positive limit, for example x within −1000..1000 in fitSize's worked
        // case.
        long bounds = fitSize(aspectRatio, containerSize, scale);
        return D0_2.a(f4.d0_2.e(k0.c_2.e(offset), -k0.c_2.e(bounds), k0.c_2.e(bounds)),
                f4.d0_2.e(k0.c_2.f(offset), -k0.c_2.f(bounds), k0.c_2.f(bounds)));
    }

    /** ImageViewer as its restart lambda (ReloadPanelContent) calls it, with the dismiss as a plain Function0. */
    public static final void ImageViewer(List images, int initialIndex, kotlin.jvm.functions.Function0 onDismiss, boolean active,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // onDismiss is wrapped with z5.a_2.of and composer is cast, while changed and defaults
        // pass through unchanged, so the skip logic behaves as on a direct call.
        ImageViewer(images, initialIndex, z5.a_2.of(onDismiss), active, (S.q_2) composer, changed, defaults);
    }

    /** ImagePreview as its restart lambda (FileSelectorContent) calls it, with the callbacks as plain Function0/Function1. */
    public static final void ImagePreview(File file, File fullFile, Float aspectRatio, String message, Float downloadProgress,
            kotlin.jvm.functions.Function0 onProgressClick, kotlin.jvm.functions.Function0 onMessageClick, boolean active, int resetKey,
            kotlin.jvm.functions.Function1 onScaleChanged, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function1 onDrag,
            kotlin.jvm.functions.Function0 onDismiss, S.q_2 composer, int changed, int changed1) {
        // The five Function0 callbacks are wrapped with z5.a_2.of and the two Function1 callbacks
        // with z5.c_2.of, in their original positions.
        ImagePreview(file, fullFile, aspectRatio, message, downloadProgress, z5.a_2.of(onProgressClick), z5.a_2.of(onMessageClick),
                active, resetKey, z5.c_2.of(onScaleChanged), z5.a_2.of(onTap), z5.c_2.of(onDrag), z5.a_2.of(onDismiss), composer, changed,
                changed1);
    }

    /** LabeledIconButton as app.ui.CompositionLambda kind 4 restarts it, with the readable names of icon, click, modifier and composer. */
    public static final void LabeledIconButton(icons.Icon icon, String description, kotlin.jvm.functions.Function0 onClick, app.flow.MediaInfo modifier,
            runtime.Composer composer, int changed) {
        // Each argument is cast or wrapped into the type the main overload takes, and changed
        // passes through unchanged.
        LabeledIconButton((r0.f_2) icon, description, z5.a_2.of(onClick), (e0.q_2) modifier, (S.q_2) composer, changed);
    }
}
