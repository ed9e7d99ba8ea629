/*
 * Builds an emoji picker with Jetpack Compose. It has an optional search field, a switch between
 * custom stickers and Unicode emoji, a grid of category sections and a bar of category tabs with
 * an optional backspace key. emojiPicker owns the shared state: the query text, the custom-mode
 * flag, the pending and selected category holders and the loaded Unicode groups. From that state
 * it derives either the browse list, through buildEmojiGroups, or an inline search list, and it
 * hands callbacks down to the smaller composables it calls. Each method that takes a changed mask
 * works the same way: it derives a dirty mask from its arguments, either takes the composer.P()
 * branch or emits its body, then gives composer.t() a block holding the same arguments. Vector
 * icons are built on first use and kept in static fields of the f4 classes.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.DispatchTask;
import app.call.ServiceFactory;
import app.belvilin.R;
import app.belvilin.crypto.UiLambda;
import app.main.DispatchLambda;
import app.text.EmojiSemantics;
import app.ui.BackspaceGesture;
import app.ui.ChatItemContent;
import app.ui.UnicodeGroupsLoad;
import app.ui.ComposableBinder;
import app.ui.ComposableCallWrapper;
import app.ui.ComposableDispatch;
import app.ui.ComposableSwitch;
import app.ui.ComposableTextBinder;
import app.ui.ComposableTrigger;
import app.ui.BelvilinEmoji;
import app.ui.EmojiCategoryItem;
import app.ui.ImageVectorCategory;
import app.ui.EmojiIconComposable;
import app.ui.GraphicsLayerBlock2;
import app.ui.RecentEmoji;
import app.ui.RecomposeBlock;
import app.belvilin.ui3.InputLimitHandler;
import app.ui.SettingsNavigation;
import app.ui.StickerCatalog;
import app.ui.LoadAndResetAction;
import app.ui.StringDeliveryTask;
import app.ui.UnicodeEmoji;
import app.ui.UnicodeGroup;

import f4.A5_2;
import f4.D6;
import f4.I4_2;
import f4.K5_2;
import f4.N6;
import f4.P5_2;
import f4.Q5_2;
import f4.R6;
import f4.S6;
import f4.T6;
import f4.U5_2;
import f4.U6;
import f4.V5_2;
import f4.Z6;
import f4.h6_2;
import f4.i7;
import f4.k5_2;
import f4.o5_2;
import f4.p5_2;
import f4.v5_2;

import app.belvilin.ui2.M6;
import app.belvilin.ui2.c7;
import app.belvilin.ui2.k6_2;
import i4.r5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables and helpers, so no picker state lives in instances. State lives in
 * composer slots or in the static icon fields that the methods below fill on first use.
 */
public abstract class EmojiPickerUi {
    /**
     * Draws the icon in a box with weight 1, attached to the BackspaceGesture block instead of a
     * click modifier. The changed mask has one 3-bit slot per parameter: the receiver boxScope
     * uses the values 2 and 4, and onBackspace uses 16 and 32. emojiPicker passes 6 to fill the
     * receiver slot itself.
     */
    public static final void backspaceKey(z5.a_2 onBackspace, S.q_2 composer, int changed) {
        x.k0_2 boxScope = x.k0_2.a;
        composer.X(2053797640);
        int dirty;
        // The receiver is compared only when the caller left both bits of mask 6 clear. The slot
        // then gets 4 when composer.f returns true and 2 otherwise, so it is never zero after this
        // step.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onBackspace slot is filled the same way with 32 or 16. Mask 0x13 (19) keeps bit 0
        // and the lower flag of each slot. It equals 18 (2 + 16) only when both lower flags are
        // set and bit 0 is clear, and only then, with composer.B() true, is the body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBackspace) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The gesture captures currentOnBackspace, not the raw argument, and the rebuild check
            // below compares that holder.
            S.X_2 currentOnBackspace = S.d_2.X(onBackspace, composer);
            Object scopeHolder = composer.L();
            S.S_2 empty = S.l_2.a;
            // On the first pass the slot holds the empty marker S.l_2.a, so a holder is created
            // from S.d_2.C(composer). On later passes the stored holder is reused. Either way the
            // gesture gets the holder's g field.
            Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C(composer), composer) : scopeHolder)).g;
            e0.n_2 base = e0.n_2.a;
            e0.q_2 weighted = x.j0_2.a(1.0f).k(androidx.compose.foundation.layout.c_2.b);
            m5.y_2 unit = m5.y_2.a;
            composer.V(885029895);
            // The gesture instance is replaced only when the callback holder or the scope compares
            // as changed, or when the slot still holds the empty marker. Otherwise the stored
            // block is reused from pass to pass.
            boolean gestureChanged = composer.f(currentOnBackspace) | composer.h(scope);
            Object gestureHolder = composer.L();
            if (gestureChanged || gestureHolder == empty) {
                gestureHolder = new BackspaceGesture(scope, currentOnBackspace, null);
                composer.f0(gestureHolder);
            }
            z5.e_2 gestureBlock = (z5.e_2) gestureHolder;
            composer.p(false);
            // The box modifier is the weighted modifier with the gesture attached through
            // x0.u_2.b, keyed by the unit value.
            e0.q_2 pointerModifier = x0.u_2.b(weighted, unit, gestureBlock);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int keyHash = composer.P;
            S.h0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, pointerModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            // Emits the layout node. composer.O chooses between composer.l(constructor) and
            // composer.i0(). The measure policy, the locals and the materialized modifier are then
            // written through the D0.j_2.f, e and d setters. Every layout emitted in this class
            // repeats this sequence.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, locals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            // The hash setter D0.j_2.g runs only when composer.O is true or when the value read
            // back does not pass the A5.k_2.a check against keyHash.
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                k3.k0_2.n(keyHash, composer, keyHash, setHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            // The icon is built on the first call and stored in I4_2.a, and later calls return the
            // stored instance. The path commands are drawing data: changing one segment reshapes
            // the glyph.
            r0.f_2 icon = I4_2.a;
            if (icon == null) {
                r0.e_2 iconBuilder = new r0.e_2("AutoMirrored.Rounded.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = r0.G_2.a;
                l0.V_2 fill = new l0.V_2(l0.u_2.b);
                S.Q0_2 path = new S.Q0_2(5);
                path.m(22.0f, 3.0f);
                path.k(7.0f, 3.0f);
                path.g(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                path.k(0.37f, 11.45f);
                path.g(-0.22f, 0.34f, -0.22f, 0.77f, 0.0f, 1.11f);
                path.l(5.04f, 7.56f);
                path.g(0.36f, 0.52f, 0.9f, 0.88f, 1.59f, 0.88f);
                path.i(15.0f);
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.k(24.0f, 5.0f);
                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.e();
                path.m(18.3f, 16.3f);
                path.g(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                path.k(14.0f, 13.41f);
                path.l(-2.89f, 2.89f);
                path.g(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                path.g(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                path.k(12.59f, 12.0f);
                path.k(9.7f, 9.11f);
                path.g(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                path.g(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.k(14.0f, 10.59f);
                path.l(2.89f, -2.89f);
                path.g(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.g(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.k(15.41f, 12.0f);
                path.l(2.89f, 2.89f);
                path.g(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                path.e();
                // The finished path nodes are added with the single fill, and the built icon
                // replaces the null static field.
                r0.e_2.a(iconBuilder, path.h, 0, fill);
                icon = iconBuilder.b();
                I4_2.a = icon;
            }
            // The content description comes from R.string.emoji_picker, and the tint is the s
            // colour of the theme value read through P.K_2.a.
            String description = f4.d4_2.a(R.string.emoji_picker, composer);
            long tint = ((P.I_2) composer.k(P.K_2.a)).s;
            P.e0_2.a(icon, description, androidx.compose.foundation.layout.c_2.n(base, 22), tint, composer, 384, 0);
            composer.p(true);
        }
        // When composer.t() returns non-null, it gets a ComposableSwitch that holds onBackspace
        // and the original changed mask, not the computed dirty mask.
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableSwitch(onBackspace, changed, 0);
        }
    }

    /**
     * Draws one bottom-bar tab: a weighted clickable box that holds an indicator bar and the tab
     * icon. The slot order is receiver, icon, label, selected, onClick, with masks 0x6, 0x30,
     * 0x180, 0xc00 and 0x6000. This differs from the order of the Java arguments, so callers
     * building a mask must follow the slot order.
     */
    public static final void categoryTab(int changed, S.q_2 composer, String label, r0.f_2 icon, z5.a_2 onClick, boolean selected) {
        x.k0_2 boxScope = x.k0_2.a;
        composer.X(2034980341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each remaining slot is compared only when the caller left both of its bits clear. It
        // then gets its upper flag (32, 256, 2048, 16384) when the comparison returns true and its
        // lower flag otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the lower flag of each of the five slots (2, 16, 128, 1024,
        // 8192). The result equals 9362, the sum of those flags, only when every slot carries its
        // lower flag and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            // The tint animates toward colors.a when selected and colors.s otherwise, under the
            // label barTint. The indicator width animates toward 22 or 0 under barIndicator, so an
            // unselected tab keeps a zero-width bar rather than dropping it.
            S.R0_2 tint = q.N.a(selected ? colors.a : colors.s, null, "barTint", composer, 384, 10);
            S.R0_2 indicatorWidth = r.f_2.a(selected ? (float) 22 : 0, null, "barIndicator", composer, 384, 10);
            e0.n_2 base = e0.n_2.a;
            e0.q_2 weighted = x.j0_2.a(1.0f).k(androidx.compose.foundation.layout.c_2.b);
            composer.V(-340021599);
            Object interactionHolder = composer.L();
            // The interaction source is created through k3.k0_2.l only while the slot holds the
            // empty marker, then reused. It is passed to the clickable together with onClick.
            w.l_2 interactionSource = (w.l_2) (interactionHolder == S.l_2.a ? k3.k0_2.l(composer) : interactionHolder);
            composer.p(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.e(weighted, interactionSource, null, false, null, onClick, 28);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int keyHash = composer.P;
            S.h0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, clickable);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, locals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                k3.k0_2.n(keyHash, composer, keyHash, setHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            // The indicator starts from base, placed with e0.b_2.h through layout.b_2, and gets
            // the animated width read from indicatorWidth.
            e0.q_2 indicatorBase = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.b_2.a.a(base,
                    e0.b_2.h), ((Y0.e_2) indicatorWidth.getValue()).g);
            // Value 3 is used both for the indicator size and for the last two corner arguments of
            // F.e_2.c; the first two corner arguments are 0.
            float indicatorHeight = 3;
            e0.q_2 indicatorSized = androidx.compose.foundation.layout.c_2.g(indicatorBase, indicatorHeight);
            float zero = 0;
            // The bar is always filled with colors.a; selection changes only its width.
            x.o_2.a(androidx.compose.foundation.a_2.b(i4.i0_2.a(indicatorSized, F.e_2.c(zero, zero, indicatorHeight, indicatorHeight)), colors.a, l0.L.a), composer, 0);
            long tintColor = ((l0.u_2) tint.getValue()).a;
            e0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(base, 22);
            // dirty >> 3 moves the icon slot (32/16) to 4/2 and the label slot (256/128) to 32/16,
            // matching the first two slots of P.e0_2.a, and 0x180 fills its third slot. Example: a
            // changed icon and an unchanged label give 32 and 128, which become 4 and 16.
            int shifted = dirty >> 3;
            P.e0_2.a(icon, label, iconSize, tintColor, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart block gets the original changed mask and a trailing 1. segmentButton
            // builds its own block through a five-argument constructor that takes the label first.
            scopeUpdate.d = new EmojiIconComposable(icon, label, selected, onClick, changed, 1);
        }
    }

    /**
     * Shows a sticker painter for a BelvilinEmoji, with emoji.label as its description, inside the
     * shared press modifier. Both arguments pass A5.k_2.f with their parameter names before
     * anything else runs.
     */
    public static final void customEmojiCell(BelvilinEmoji emoji, z5.a_2 onClick, S.q_2 composer, int changed) {
        A5.k_2.f(emoji, "emoji");
        A5.k_2.f(onClick, "onClick");
        composer.X(875617903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, emoji (4/2) and onClick (32/16). The same 0x13 against 18 test decides the
        // skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The painter is resolved from the emoji's res value through f4.c4_2.a on every pass
            // that is not skipped.
            q0.b_2 painter = f4.c4_2.a(emoji.res, composer);
            // The defaults value 2 clears onLongClick inside emojiPressModifier, so these cells
            // only handle a click. The base is wrapped with layout.a_2.d(…, 1.0f) and
            // layout.a_2.l(…, 6) before the press handling is added.
            e0.q_2 cellModifier = emojiPressModifier(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(e0.n_2.a,
                    1.0f), 6), onClick, null, composer, 2);
            k6_2.a(painter, emoji.label, cellModifier, null, null, 0.0f, null, composer, 0, 120);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart block keeps changed, emoji and onClick for a later call.
            scopeUpdate.d = new ComposableDispatch(changed, 0, emoji, onClick);
        }
    }

    /**
     * Top-level picker. Bit 8 of defaults marks showSearch as omitted and bit 0x10 marks
     * onBackspace as omitted; omitted values become true and null inside the body. It keeps the
     * query, the mode flag, the pending and selected category holders and the Unicode groups in
     * composer slots. From these it builds a browse list and a search list, shows one of them in
     * the grid, and adds the tab bar only while the query counts as blank.
     */
    public static final void emojiPicker(z5.c_2 onPick, e0.q_2 modifier, List recentIds, boolean showSearch, z5.a_2 onBackspace, S.q_2 composer, int changed, int defaults) {
        A5.k_2.f(onPick, "onPick");
        composer.X(-81842536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(recentIds) ? 256 : 128;
        }
        // When showSearch is omitted, both bits of its slot (0xc00) are set, so its lower flag is
        // present and the slot passes the skip test without a comparison.
        int showSearchDefault = defaults & 8;
        if (showSearchDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showSearch) ? 2048 : 1024;
        }
        int backspaceDefault = defaults & 0x10;
        z5.a_2 backspace;
        // backspace equals onBackspace on every path here. It becomes null only inside the body
        // when the default bit is set, and the restart block gets this local rather than the raw
        // argument.
        if (backspaceDefault != 0) {
            dirty |= 0x6000;
            backspace = onBackspace;
        } else if ((changed & 0x6000) == 0) {
            backspace = onBackspace;
            dirty |= composer.h(onBackspace) ? 16384 : 8192;
        } else {
            backspace = onBackspace;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // matches starts as n5.t_2.g. That value seeds the Unicode groups holder below, and it
            // is also what gets stored as the search result while the query counts as blank.
            List matches = n5.t_2.g;
            if (showSearchDefault != 0) {
                showSearch = true;
            }
            if (backspaceDefault != 0) {
                backspace = null;
            }
            // query and customMode both come from h4.p3_2.b with no inputs and a factory kept in
            // its own slot: ServiceFactory(7) for the query and ServiceFactory(6) for the mode.
            // Each factory is created only while its slot holds the empty marker.
            Object[] noInputs = new Object[0];
            composer.V(-688650984);
            Object queryInit = composer.L();
            S.S_2 empty = S.l_2.a;
            if (queryInit == empty) {
                queryInit = new ServiceFactory(7);
                composer.f0(queryInit);
            }
            z5.a_2 queryFactory = (z5.a_2) queryInit;
            composer.p(false);
            S.X_2 query = (S.X_2) h4.p3_2.b(noInputs, null, queryFactory, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.V(-688649030);
            Object modeInit = composer.L();
            if (modeInit == empty) {
                modeInit = new ServiceFactory(6);
                composer.f0(modeInit);
            }
            z5.a_2 modeFactory = (z5.a_2) modeInit;
            composer.p(false);
            S.X_2 customMode = (S.X_2) h4.p3_2.b(noInputs2, null, modeFactory, composer, 3072, 6);
            composer.V(-688647604);
            Object pendingInit = composer.L();
            S.S_2 policy = S.S_2.l;
            // pendingCategory starts as null under policy S.S_2.l. It is handed to the mode
            // handler, the grid content and every tab action, and this method never reads its
            // value itself.
            if (pendingInit == empty) {
                pendingInit = S.d_2.R(null, policy);
                composer.f0(pendingInit);
            }
            S.X_2 pendingCategory = (S.X_2) pendingInit;
            composer.p(false);
            // haptics is wrapped into the pick callback. context is used to load Unicode groups,
            // to build the browse list and to resolve the search section titles.
            t0.a_2 haptics = (t0.a_2) composer.k(E0.t0_2.j);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C(composer), composer) : scopeHolder)).g;
            composer.V(-688641634);
            // The groups holder is created once with the matches value. The UnicodeGroupsLoad
            // block gets the holder itself, so the loader can replace the list and the readers
            // below see the new value on a later pass.
            Object groupsInit = composer.L();
            if (groupsInit == empty) {
                groupsInit = S.d_2.R(matches, policy);
                composer.f0(groupsInit);
            }
            S.X_2 unicodeGroups = (S.X_2) groupsInit;
            composer.p(false);
            m5.y_2 unit = m5.y_2.a;
            composer.V(-688638896);
            // The load block is rebuilt only when context compares as changed, then given to
            // S.d_2.f with unit as its key argument.
            boolean contextChanged = composer.h(context);
            Object loadHolder = composer.L();
            if (contextChanged || loadHolder == empty) {
                loadHolder = new UnicodeGroupsLoad(context, unicodeGroups, null);
                composer.f0(loadHolder);
            }
            z5.e_2 loadBlock = (z5.e_2) loadHolder;
            composer.p(false);
            S.d_2.f(composer, unit, loadBlock);
            composer.V(-688636299);
            // (dirty & 0xe) == 4 holds only when the onPick slot reports a change. pick is
            // therefore rebuilt for a new onPick or new haptics, and the grid content gets this
            // DispatchLambda rather than onPick.
            boolean pickChanged = composer.h(haptics) | (dirty & 0xe) == 4;
            Object pickHolder = composer.L();
            if (pickChanged || pickHolder == empty) {
                pickHolder = new DispatchLambda(haptics, 5, onPick);
                composer.f0(pickHolder);
            }
            z5.c_2 pick = (z5.c_2) pickHolder;
            Object recentHolder = A.w_2.d(-688629933, composer, false);
            // recent is built only while its slot holds the empty marker; no input is compared. It
            // keeps the entries of recentIds for which I5.n_2.y returns false, in their original
            // order.
            if (recentHolder == empty) {
                ArrayList nonBlank = new ArrayList<>();
                recentHolder = nonBlank;
                Iterator iterator = recentIds.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!I5.n_2.y((String) next)) {
                        nonBlank.add(next);
                    }
                }
                composer.f0(recentHolder);
            }
            List recent = (List) recentHolder;
            composer.p(false);
            // queryBlank is the I5.n_2.y result for the current query, and searching is its
            // negation. Together with customMode it decides which list is shown, which cell size
            // the grid gets, and whether the mode switch and the tab bar appear.
            boolean queryBlank = I5.n_2.y((String) query.getValue());
            boolean searching = !queryBlank;
            boolean customValue = (Boolean) customMode.getValue();
            List groupsValue = (List) unicodeGroups.getValue();
            composer.V(-688626412);
            // The browse list is rebuilt when the mode flag or the groups list compares as
            // changed. recent is passed in but not compared, because its slot is filled once.
            boolean modeChanged = composer.g(customValue);
            boolean browseChanged = composer.f(groupsValue) | modeChanged;
            Object browseHolder = composer.L();
            if (browseChanged || browseHolder == empty) {
                browseHolder = buildEmojiGroups(context, (Boolean) customMode.getValue(), (List) unicodeGroups.getValue(), recent);
                composer.f0(browseHolder);
            }
            List browseGroups = (List) browseHolder;
            composer.p(false);
            String queryValue = (String) query.getValue();
            List groupsValue2 = (List) unicodeGroups.getValue();
            composer.V(-688622088);
            // The search slot is refreshed when the query text or the groups list compares as
            // changed. Real work happens only for a query that does not count as blank; otherwise
            // the initial matches value is stored.
            boolean searchChanged = composer.f(queryValue) | composer.f(groupsValue2);
            Object searchHolder = composer.L();
            if (searchChanged || searchHolder == empty) {
                if (!queryBlank) {
                    // The search result has at most two sections, in this order: sticker matches
                    // under key s_belvilin, then Unicode matches under key s_emoji. Each has a
                    // title from a string resource, a null icon, and is added only when its list
                    // is non-empty.
                    o5.b_2 builder = r5_2.b();
                    List catalog = StickerCatalog.a;
                    // Search calls StickerCatalog.d with the raw query, a null category and 6.
                    // Browsing in buildEmojiGroups calls it with an empty query, a category and 4.
                    ArrayList customMatches = StickerCatalog.d((String) query.getValue(), null, 6);
                    if (!customMatches.isEmpty()) {
                        String string = context.getString(R.string.emoji_mode_custom);
                        A5.k_2.e(string, "getString(...)");
                        builder.add(new EmojiCategoryItem("s_belvilin", string, null, customMatches));
                    }
                    Iterable groups = (List) unicodeGroups.getValue();
                    String rawQuery = (String) query.getValue();
                    A5.k_2.f(groups, "groups");
                    A5.k_2.f(rawQuery, "query");
                    // The needle is the query after I5.n_2.V, lower-cased with Locale.ROOT so the
                    // result does not depend on the device locale. If the needle has length 0, the
                    // Unicode scan is skipped and matches keeps its initial value.
                    String needle = I5.n_2.V(rawQuery).toString().toLowerCase(Locale.ROOT);
                    A5.k_2.e(needle, "toLowerCase(...)");
                    if (needle.length() != 0) {
                        // Every group's emoji are flattened into one list first, so results follow
                        // group order and then the order within each group. An emoji listed in two
                        // groups is tested, and can be added, twice.
                        ArrayList all = new ArrayList<>();
                        for (UnicodeGroup group : (Iterable<UnicodeGroup>) groups) {
                            n5.r_2.r(all, group.emoji);
                        }
                        ArrayList found = new ArrayList<>();
                        matches = found;
                        // Match on the emoji name, else on any of its keywords.
                        candidates: for (Object candidate : all) {
                            UnicodeEmoji unicodeEmoji = (UnicodeEmoji) candidate;
                            // When the name passes I5.n_2.p against the needle, the candidate is
                            // added at once. Otherwise a candidate with an empty tag list is
                            // skipped, and the do-while walks the tags until one passes I5.u_2.l
                            // with false. Running out of tags jumps to the next candidate through
                            // the labelled continue.
                            if (!I5.n_2.p(unicodeEmoji.name, needle)) {
                                Object keywords = unicodeEmoji.tags;
                                if (((Collection) keywords).isEmpty()) {
                                    continue;
                                }
                                Iterator keywordIterator = ((Iterable) keywords).iterator();
                                String keyword;
                                do {
                                    if (!keywordIterator.hasNext()) {
                                        continue candidates;
                                    }
                                    keyword = (String) keywordIterator.next();
                                } while (!I5.u_2.l(keyword, needle, false));
                            }
                            found.add(candidate);
                        }
                    }
                    if (!matches.isEmpty()) {
                        String string = context.getString(R.string.emoji_mode_emoji);
                        A5.k_2.e(string, "getString(...)");
                        builder.add(new EmojiCategoryItem("s_emoji", string, null, matches));
                    }
                    // r5_2.a finishes the builder into the stored search list. The same r5_2.b and
                    // r5_2.a pair frames the result of buildEmojiGroups.
                    matches = r5_2.a(builder);
                }
                composer.f0(matches);
                searchHolder = matches;
            }
            List shownGroups = (List) searchHolder;
            composer.p(false);
            // While the query counts as blank, the browse list replaces the stored search value.
            // The grid, the header offsets and the visible-section lookup below then all see the
            // browse list.
            if (queryBlank) {
                shownGroups = browseGroups;
            }
            composer.V(-688604935);
            boolean shownChanged = composer.f(shownGroups);
            Object offsetsHolder = composer.L();
            if (shownChanged || offsetsHolder == empty) {
                // Grid index of each category header.
                int capacity = n5.n_2.o(shownGroups, 10);
                ArrayList offsets = new ArrayList<>(capacity);
                offsetsHolder = offsets;
                Iterator iterator = shownGroups.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    // Each section takes one header item plus its entries, so the next header sits
                    // size + 1 items later. Example: sections with 3 and 5 entries give offsets
                    // [0, 4], because the second header follows the first header and its 3 cells.
                    int nextIndex = ((List) ((EmojiCategoryItem) iterator.next()).entries).size() + 1 + index;
                    offsets.add(Integer.valueOf(index));
                    index = nextIndex;
                }
                composer.f0(offsetsHolder);
            }
            List headerIndices = (List) offsetsHolder;
            composer.p(false);
            // modeKey.getClass() throws a NullPointerException when the mode value is null, before
            // the value goes into the key passed to composer.T along with searching. gridState is
            // obtained between that call and the matching composer.p(false).
            Boolean modeKey = (Boolean) customMode.getValue();
            modeKey.getClass();
            composer.T(-688601481, composer.D(modeKey, searching));
            z.z_2 gridState = z.A_2.a(composer);
            composer.p(false);
            boolean customValue2 = (Boolean) customMode.getValue();
            composer.V(-688599177);
            // selectedCategory becomes a fresh null holder whenever the mode flag compares as
            // changed. A tab chosen in one mode therefore does not stay selected after the switch.
            boolean modeChanged2 = composer.g(customValue2);
            Object selectedHolder = composer.L();
            if (modeChanged2 || selectedHolder == empty) {
                selectedHolder = S.d_2.R(null, policy);
                composer.f0(selectedHolder);
            }
            S.X_2 selectedCategory = (S.X_2) selectedHolder;
            composer.p(false);
            composer.V(-688596427);
            // CategoryScrollReset gets gridState and selectedCategory and is given to S.d_2.f with
            // gridState as its key argument. The block instance is rebuilt when either value
            // compares as changed.
            boolean scrollChanged = composer.f(gridState) | composer.f(selectedCategory);
            Object scrollHolder = composer.L();
            if (scrollChanged || scrollHolder == empty) {
                scrollHolder = new app.ui.CategoryScrollReset(gridState, selectedCategory, null);
                composer.f0(scrollHolder);
            }
            z5.e_2 scrollBlock = (z5.e_2) scrollHolder;
            composer.p(false);
            S.d_2.f(composer, gridState, scrollBlock);
            composer.V(-688591758);
            // visibleIndex comes from S.d_2.H over a DispatchTask built from gridState and
            // headerIndices. It is rebuilt when either compares as changed, so headerIndices must
            // stay in step with shownGroups for the lookup below to land on the right section.
            boolean visibleChanged = composer.f(gridState) | composer.f(headerIndices);
            Object visibleHolder = composer.L();
            if (visibleChanged || visibleHolder == empty) {
                visibleHolder = S.d_2.H(new DispatchTask(gridState, 2, headerIndices));
                composer.f0(visibleHolder);
            }
            S.R0_2 visibleIndex = (S.R0_2) visibleHolder;
            composer.p(false);
            // The highlight prefers an explicit selection. Without one it falls back to the
            // section that n5.l_2.D picks from shownGroups at visibleIndex, and when that returns
            // null, activeKey stays null and no tab is highlighted.
            String activeKey = (String) selectedCategory.getValue();
            if (activeKey == null) {
                EmojiCategoryItem visible = (EmojiCategoryItem) n5.l_2.D(((Number) visibleIndex.getValue()).intValue(), shownGroups);
                if (visible != null) {
                    activeKey = visible.key;
                } else {
                    activeKey = null;
                }
            }
            // The column's children are, in order, the optional search field, the mode switch, the
            // grid and the tab bar, each under its own condition. The constructor and the setter
            // values captured here are reused for the tab row.
            e0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int keyHash = composer.P;
            S.h0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, locals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                k3.k0_2.n(keyHash, composer, keyHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, materialized, setModifier);
            composer.V(160305843);
            e0.n_2 base = e0.n_2.a;
            // The search field appears only when showSearch is true. Its change handler is an
            // InputLimitHandler over the query holder with 3, rebuilt only when the holder itself
            // compares as changed.
            if (showSearch) {
                String queryText = (String) query.getValue();
                composer.V(160307247);
                boolean queryChanged = composer.f(query);
                Object onQueryHolder = composer.L();
                if (queryChanged || onQueryHolder == empty) {
                    onQueryHolder = new InputLimitHandler(query, 3);
                    composer.f0(onQueryHolder);
                }
                z5.c_2 onQueryChange = (z5.c_2) onQueryHolder;
                composer.p(false);
                float horizontal = 12;
                // Padding arguments 12, 4, 12 and 6 go through layout.a_2.o, and 0 is passed as
                // the field's changed mask, so all three slots are compared inside searchField.
                searchField(queryText, onQueryChange, androidx.compose.foundation.layout.a_2.o(base, horizontal, 4, horizontal, 6), composer, 0);
            }
            composer.p(false);
            composer.V(160310917);
            // The mode switch appears only while the query counts as blank. SetTwoStatesAction
            // gets customMode and pendingCategory with 0, and the handler is rebuilt only when
            // customMode's holder compares as changed.
            if (queryBlank) {
                boolean customValue3 = (Boolean) customMode.getValue();
                composer.V(160314019);
                boolean modeStateChanged = composer.f(customMode);
                Object onModeHolder = composer.L();
                if (modeStateChanged || onModeHolder == empty) {
                    onModeHolder = (z5.c_2) new app.ui.SetTwoStatesAction(0, customMode, pendingCategory)::invoke;
                    composer.f0(onModeHolder);
                }
                z5.c_2 onModeChange = (z5.c_2) onModeHolder;
                composer.p(false);
                // 384 (0x180) fills the modifier slot of modeSwitch, so only the flag and the
                // callback are compared there.
                modeSwitch(customValue3, onModeChange,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 12,
                        4), composer, 384);
            }
            composer.p(false);
            Boolean modeKey2 = (Boolean) customMode.getValue();
            modeKey2.getClass();
            // This key again combines the mode flag and searching, the same pair used when
            // gridState was obtained.
            composer.T(160320827, composer.D(modeKey2, searching));
            // The cell-size argument is 48 while searching, 62 in custom mode and 44 for Unicode
            // browsing.
            z.a_2 cells = !queryBlank ? new z.a_2(48) : ((Boolean) customMode.getValue()).booleanValue() ? new z.a_2(62) : new z.a_2(44);
            e0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.e(x.w_2.b(), 1.0f);
            float padding = 10;
            x.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(padding, padding, 8, 2);
            float spacing = 2;
            x.g_2 rowSpacing = x.j_2.g(spacing);
            x.g_2 columnSpacing = x.j_2.g(spacing);
            composer.V(160340006);
            // The grid content is a UiLambda over shownGroups, pick and pendingCategory with 1. It
            // is rebuilt when the shown list or pick compares as changed; pendingCategory's holder
            // is created once, so it is not compared.
            boolean contentChanged = composer.h(shownGroups) | composer.f(pick);
            Object contentHolder = composer.L();
            if (contentChanged || contentHolder == empty) {
                contentHolder = new UiLambda(shownGroups, pick, pendingCategory, 1);
                composer.f0(contentHolder);
            }
            z5.c_2 content = (z5.c_2) contentHolder;
            composer.p(false);
            // The grid gets the cell size, gridModifier, gridState, contentPadding (10, 10, 8, 2),
            // row and column spacing of 2, and the content block.
            c7.a(cells, gridModifier, gridState, contentPadding, false, columnSpacing, rowSpacing, null, false, content, composer, 1772544, 400);
            composer.p(false);
            composer.V(160369273);
            // The tab bar is drawn only while the query counts as blank and the browse list has at
            // least one section. It is preceded by a P.o0_2.c call coloured with l0.u_2.b(0.6f,
            // colors.B).
            if (queryBlank && !browseGroups.isEmpty()) {
                P.o0_2.c(null, 0.0f, l0.u_2.b(0.6f, ((P.I_2) composer.k(P.K_2.a)).B), composer, 0, 3);
                // The bar row takes the full width from layout.c_2.e and 46 through layout.c_2.g,
                // with the e0.b_2.q alignment and x.j_2.a arrangement.
                e0.q_2 barModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        46);
                e0.h_2 centerVertically = e0.b_2.q;
                x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                S.h0_2 rowLocals = composer.m();
                e0.q_2 rowMaterialized = e0.a_2.d(composer, barModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                S.d_2.b0(composer, rowLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.L(), rowHash)) {
                    k3.k0_2.n(rowHash, composer, rowHash, setHash);
                }
                S.d_2.b0(composer, rowMaterialized, setModifier);
                composer.V(2092340109);
                // Tabs are built from browseGroups inside a branch that requires a blank query.
                // shownGroups is the same list here, so a tab's index is also its position in
                // headerIndices.
                Iterator iterator = browseGroups.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only become negative through int overflow after Integer.MAX_VALUE
                    // tabs. That branch calls n5.m_2.n() and then throw null, which throws a
                    // NullPointerException.
                    if (index < 0) {
                        n5.m_2.n();
                        throw null;
                    }
                    EmojiCategoryItem group = (EmojiCategoryItem) next;
                    r0.f_2 tabIcon = (r0.f_2) group.icon;
                    // A section whose icon is null shows P5_2.a() instead. Search sections are
                    // built with a null icon, but they never reach this bar.
                    if (tabIcon == null) {
                        tabIcon = P5_2.a();
                    }
                    boolean tabSelected = A5.k_2.a(group.key, activeKey);
                    composer.V(-83737226);
                    // The tab action is rebuilt when the selected holder, the group, the scope,
                    // gridState, the offsets or the index compares as changed. LoadAndResetAction
                    // gets the group, the scope, both category holders, gridState, headerIndices
                    // and the tab index.
                    boolean tabChanged = composer.f(selectedCategory) | composer.h(group) | composer.h(scope) | composer.f(gridState) | composer.h(headerIndices) | composer.d(index);
                    Object onTabHolder = composer.L();
                    if (tabChanged || onTabHolder == empty) {
                        onTabHolder = (z5.a_2) new LoadAndResetAction(group, scope, selectedCategory, pendingCategory, gridState, headerIndices, index)::invoke;
                        composer.f0(onTabHolder);
                    }
                    z5.a_2 onTab = (z5.a_2) onTabHolder;
                    composer.p(false);
                    // 6 fills categoryTab's receiver slot, so only the icon, label, selected flag
                    // and onClick are compared inside it.
                    categoryTab(6, composer, group.name, tabIcon, onTab, tabSelected);
                    index = nextIndex;
                }
                composer.p(false);
                composer.V(2092351026);
                // The backspace key follows the tabs only when backspace is non-null. dirty >> 9 &
                // 0x70 moves the onBackspace flags (8192/16384) into the second slot of
                // backspaceKey (16/32): for example, 16384 becomes 32. The 6 fills its receiver
                // slot.
                if (backspace != null) {
                    backspaceKey(backspace, composer, 6 | dirty >> 9 & 0x70);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart block keeps onPick, modifier, recentIds, the possibly defaulted
            // showSearch and backspace, and the original changed and defaults masks.
            scopeUpdate.d = new RecomposeBlock(onPick, modifier, recentIds, showSearch, backspace, changed, defaults);
        }
    }

    /**
     * One half of the mode switch: a weighted row holding an icon, a spacer of 6 and a label. The
     * slots are receiver, label, icon, selected, onClick, so here the label slot comes before the
     * icon slot, the reverse of categoryTab.
     */
    public static final void segmentButton(int changed, S.q_2 composer, String label, r0.f_2 icon, z5.a_2 onClick, boolean selected) {
        x.k0_2 rowScope = x.k0_2.a;
        composer.X(-1837233611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // The five-slot skip test again: 0x2493 must equal 9362, meaning every slot carries its
        // lower flag and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            // The background animates between colors.p and colors.G (label segBg), and the
            // foreground between colors.a and colors.s (label segFg). The foreground value tints
            // both the icon and the label, so the two always match.
            S.R0_2 background = q.N.a(selected ? colors.p : colors.G, null, "segBg", composer, 384, 10);
            S.R0_2 foreground = q.N.a(selected ? colors.a : colors.s, null, "segFg", composer, 384, 10);
            e0.n_2 base = e0.n_2.a;
            // The modifier is built from the inside out: weight 1, layout.c_2.g with 32, i4.i0_2.a
            // with the F.e_2.a shape, the animated background, and finally the click handler with
            // onClick and 7.
            e0.q_2 segmentModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.g(x.j0_2.a(1.0f),
                    32), F.e_2.a), ((l0.u_2) background.getValue()).a, l0.L.a), false, null, null, onClick, 7);
            // The row uses x.j_2.e arrangement and e0.b_2.q alignment, with 54 as the policy
            // call's mask.
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.e, e0.b_2.q, composer, 54);
            int keyHash = composer.P;
            S.h0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, segmentModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, D0.j_2.f);
            S.d_2.b0(composer, locals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                k3.k0_2.n(keyHash, composer, keyHash, setHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            long contentColor = ((l0.u_2) foreground.getValue()).a;
            // dirty >> 6 & 0xe moves the icon slot (256/128) to 4/2 for P.e0_2.a. The icon gets a
            // null description, so the label is the only text drawn.
            P.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(base, 18), contentColor, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 6));
            M0.J_2 textStyle = ((P.q3_2) composer.k(P.r3_2.a)).m;
            // dirty >> 3 & 0xe moves the label slot (32/16) into the text call's first slot (4/2).
            // The text style is the m field of the typography value read through P.r3_2.a.
            P.l3_2.b(label, null, ((l0.u_2) foreground.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EmojiIconComposable(label, icon, selected, onClick, changed);
        }
    }

    /**
     * Draws two segmentButtons in one row, custom first and emoji second. Each calls onModeChange
     * through its own SettingsNavigation, built with 1 and 2. The slots are customSelected (4/2),
     * onModeChange (32/16) and modifier (256/128), and 0x93 (147) against 146 is the skip test for
     * all three.
     */
    public static final void modeSwitch(boolean customSelected, z5.c_2 onModeChange, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1461392243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(customSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onModeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The caller's modifier gets the F.e_2.a shape, the colors.G background, then
            // layout.a_2.l with 3. Each segment supplies its own background on top.
            e0.q_2 switchModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(i4.i0_2.a(modifier,
                    F.e_2.a), ((P.I_2) composer.k(P.K_2.a)).G, l0.L.a), 3);
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, e0.b_2.p, composer, 0);
            int keyHash = composer.P;
            S.h0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, switchModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, D0.j_2.f);
            S.d_2.b0(composer, locals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                k3.k0_2.n(keyHash, composer, keyHash, setHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            String customLabel = f4.d4_2.a(R.string.emoji_mode_custom, composer);
            // The custom icon is built once and cached in o5_2.a; the static field and the local
            // are set in one expression.
            r0.f_2 customIcon = o5_2.a;
            if (customIcon == null) {
                r0.e_2 iconBuilder = new r0.e_2("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                l0.V_2 fill = new l0.V_2(l0.u_2.b);
                S.Q0_2 path = new S.Q0_2(5);
                path.m(19.46f, 8.0f);
                path.l(0.79f, -1.75f);
                path.k(22.0f, 5.46f);
                path.g(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path.l(-1.75f, -0.79f);
                path.k(19.46f, 2.0f);
                path.g(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                path.l(-0.79f, 1.75f);
                path.k(16.0f, 4.54f);
                path.g(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path.l(1.75f, 0.79f);
                path.k(18.54f, 8.0f);
                path.f(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
                path.e();
                path.m(11.5f, 9.5f);
                path.k(9.91f, 6.0f);
                path.f(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
                path.k(6.5f, 9.5f);
                path.k(3.0f, 11.09f);
                path.g(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
                path.l(3.5f, 1.59f);
                path.k(8.09f, 18.0f);
                path.g(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
                path.l(1.59f, -3.5f);
                path.l(3.5f, -1.59f);
                path.g(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
                path.k(11.5f, 9.5f);
                path.e();
                path.m(18.54f, 16.0f);
                path.l(-0.79f, 1.75f);
                path.k(16.0f, 18.54f);
                path.g(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path.l(1.75f, 0.79f);
                path.k(18.54f, 22.0f);
                path.g(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                path.l(0.79f, -1.75f);
                path.k(22.0f, 19.46f);
                path.g(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path.l(-1.75f, -0.79f);
                path.k(19.46f, 16.0f);
                path.f(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
                path.e();
                r0.e_2.a(iconBuilder, path.h, 0, fill);
                customIcon = o5_2.a = iconBuilder.b();
            }
            composer.V(919218746);
            // callbackBits == 32 means the onModeChange comparison returned true. Both handlers
            // use the same test, so they are rebuilt together when the callback changes.
            int callbackBits = dirty & 0x70;
            int customChanged = callbackBits == 32 ? 1 : 0;
            Object customHolder = composer.L();
            S.S_2 empty = S.l_2.a;
            if (customChanged != 0 || customHolder == empty) {
                customHolder = new SettingsNavigation(1, onModeChange);
                composer.f0(customHolder);
            }
            z5.a_2 selectCustom = (z5.a_2) customHolder;
            composer.p(false);
            // dirty << 9 & 0x1c00 moves the customSelected slot into segmentButton's selected
            // slot: 4 becomes 2048, 2 becomes 1024, and a caller-supplied 6 becomes 3072. The
            // emoji segment gets only 6, so its selected flag, !customSelected, is compared inside
            // segmentButton.
            segmentButton(dirty << 9 & 0x1c00 | 6, composer, customLabel, customIcon, selectCustom, customSelected);
            String emojiLabel = f4.d4_2.a(R.string.emoji_mode_emoji, composer);
            r0.f_2 emojiIcon = P5_2.a();
            boolean emojiSelected = !customSelected;
            composer.V(919222555);
            int emojiChanged = callbackBits == 32 ? 1 : 0;
            Object emojiHolder = composer.L();
            if (emojiChanged != 0 || emojiHolder == empty) {
                emojiHolder = new SettingsNavigation(2, onModeChange);
                composer.f0(emojiHolder);
            }
            z5.a_2 selectEmoji = (z5.a_2) emojiHolder;
            composer.p(false);
            segmentButton(6, composer, emojiLabel, emojiIcon, selectEmoji, emojiSelected);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart block keeps customSelected, onModeChange, modifier and the original
            // changed mask.
            scopeUpdate.d = new ComposableTrigger(customSelected, onModeChange, modifier, changed);
        }
    }

    /**
     * Draws a row with a search icon, a spacer of 8, a weighted box holding the hint and the text
     * field, and a clear button. The hint is emitted only while the query is empty and the clear
     * button only while it is not, so exactly one of them appears. The slots are query (4/2),
     * onQueryChange (32/16) and modifier (256/128).
     */
    public static final void searchField(String query, z5.c_2 onQueryChange, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1869031918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            // The row modifier chains layout.c_2.e(modifier, 1.0f), layout.c_2.g with 40, the
            // shape, the colors.G background and layout.a_2.n with 14. The same shape is reused to
            // clip the clear button.
            e0.q_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    40);
            F.d_2 shape = F.e_2.a;
            e0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(i4.i0_2.a(sized, shape),
                    colors.G, l0.L.a), 14, 0.0f, 2);
            e0.h_2 centerVertically = e0.b_2.q;
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            S.h0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, fieldModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, locals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                k3.k0_2.n(keyHash, composer, keyHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, materialized, setModifier);
            r0.f_2 searchIcon = S6.a();
            e0.n_2 base = e0.n_2.a;
            float iconSize = 20;
            // The search icon has no description, is sized 20 (the same value as the clear button)
            // and is tinted colors.s.
            P.e0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.n(base, iconSize), colors.s, composer, 432, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 8));
            e0.q_2 boxModifier = x.j0_2.a(1.0f);
            // The inner box takes weight 1 and e0.b_2.j alignment. Inside it the hint is emitted
            // before the text field, and both share the box.
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
            int boxHash = composer.P;
            S.h0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            S.d_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                k3.k0_2.n(boxHash, composer, boxHash, setHash);
            }
            S.d_2.b0(composer, boxMaterialized, setModifier);
            composer.V(560791465);
            if (query.length() == 0) {
                String hint = f4.d4_2.a(R.string.emoji_search_hint, composer);
                M0.J_2 hintStyle = ((P.q3_2) composer.k(P.r3_2.a)).k;
                // The hint uses colors.s and style k, with 1 in the slot after false; the field
                // text below starts from the same style k.
                P.l3_2.b(hint, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle, composer, 0,
                        3072, 57338);
            }
            composer.p(false);
            // The field text copies style k with colour colors.q. The cursor brush is colors.a,
            // and G.d0_2(0, null, 0, 3, 119) supplies the keyboard options.
            M0.J_2 textStyle = M0.J_2.a(((P.q3_2) composer.k(P.r3_2.a)).k, colors.q, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            l0.V_2 cursorBrush = new l0.V_2(colors.a);
            G.d0_2 keyboardOptions = new G.d0_2(0, null, 0, 3, 119);
            e0.q_2 textModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
            int callbackBits = dirty & 0x70;
            // The field's changed mask keeps the query slot (dirty & 0xe) and the callback slot
            // (callbackBits) in place and ORs in 0x6180180 for the remaining arguments.
            G.j_2.b(query, onQueryChange, textModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180180 | callbackBits, 0, 48792);
            composer.p(true);
            composer.V(1648034870);
            if (query.length() > 0) {
                r0.f_2 clearIcon = A5_2.a();
                String clearLabel = f4.d4_2.a(R.string.emoji_clear_search, composer);
                e0.q_2 clearModifier = i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(base, iconSize), shape);
                composer.V(1648042626);
                // The clear handler is SettingsNavigation(0, onQueryChange). It is rebuilt when
                // the callback slot reports a change (value 32) or its slot holds the empty
                // marker.
                int clearChanged = callbackBits == 32 ? 1 : 0;
                Object clearHolder = composer.L();
                if (clearChanged != 0 || clearHolder == S.l_2.a) {
                    clearHolder = new SettingsNavigation(0, onQueryChange);
                    composer.f0(clearHolder);
                }
                z5.a_2 clear = (z5.a_2) clearHolder;
                composer.p(false);
                // The clear icon's description comes from R.string.emoji_clear_search, and the
                // click is attached through foundation.a_2.g with 7.
                P.e0_2.a(clearIcon, clearLabel, androidx.compose.foundation.a_2.g(clearModifier, false, null, null, clear, 7), colors.s, composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableBinder(query, onQueryChange, modifier, changed, 0);
        }
    }

    /**
     * Draws a single text for a section title, in style m and colour s. With one slot, the skip
     * test reduces to (dirty & 3) == 2, and the 0x30 added to the text call's mask fills its
     * modifier slot.
     */
    public static final void sectionHeader(String title, S.q_2 composer, int changed) {
        composer.X(709956646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M0.J_2 style = ((P.q3_2) composer.k(P.r3_2.a)).m;
            long color = ((P.I_2) composer.k(P.K_2.a)).s;
            // The padding arguments 6, 12, 0 and 4 go to layout.a_2.p, with 4 as its last
            // argument.
            P.l3_2.b(title, androidx.compose.foundation.layout.a_2.p(e0.n_2.a, 6, 12, 0.0f, 4, 4), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableTextBinder(title, changed, 0);
        }
    }

    /**
     * Draws a grid cell for one UnicodeEmoji. A tap calls onPick through StringDeliveryTask 0, a
     * long press calls onVariants through StringDeliveryTask 1 when the emoji has skins, and
     * showVariants opens a P.n_2.a popup with ChatItemContent as its content. The slots are emoji,
     * showVariants, onVariants and onPick, and 0x493 (1171) against 1170 is their skip test.
     */
    public static final void unicodeEmojiCell(UnicodeEmoji emoji, boolean showVariants, z5.c_2 onVariants, z5.c_2 onPick, S.q_2 composer, int changed) {
        composer.X(-1001017880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showVariants) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onVariants) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onPick) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 base = e0.n_2.a;
            e0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0f);
            composer.V(673922752);
            // (allDirty & 0x1c00) == 2048 holds only when the onPick comparison returned true.
            // Example: a changed onPick (2048) rebuilds the handler, while a caller-fixed slot of
            // 0xc00 (3072) does not; a changed emoji also rebuilds it.
            boolean clickChanged = (allDirty & 0x1c00) == 2048 | composer.h(emoji);
            Object clickHolder = composer.L();
            S.S_2 empty = S.l_2.a;
            if (clickChanged || clickHolder == empty) {
                clickHolder = new StringDeliveryTask(onPick, emoji, 0);
                composer.f0(clickHolder);
            }
            z5.a_2 click = (z5.a_2) clickHolder;
            composer.p(false);
            composer.V(673924295);
            z5.a_2 longClick;
            // An emoji whose skins list is empty gets no long-press handler: longClick stays null
            // and is passed as such to emojiPressModifier.
            if (!emoji.skins.isEmpty()) {
                composer.V(673925121);
                // (allDirty & 0x380) == 256 flags a changed onVariants. The dismiss handler
                // further down uses the same test.
                boolean longClickChanged = (allDirty & 0x380) == 256 | composer.h(emoji);
                Object longClickHolder = composer.L();
                if (longClickChanged || longClickHolder == empty) {
                    longClickHolder = new StringDeliveryTask(onVariants, emoji, 1);
                    composer.f0(longClickHolder);
                }
                longClick = (z5.a_2) longClickHolder;
                composer.p(false);
            } else {
                longClick = null;
            }
            composer.p(false);
            // The defaults value 0 keeps longClick as given, so the press scaling and both
            // handlers come from one modifier.
            e0.q_2 pressModifier = emojiPressModifier(cellModifier, click, longClick, composer, 0);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int keyHash = composer.P;
            S.h0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, pressModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, locals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                k3.k0_2.n(keyHash, composer, keyHash, setHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            // The glyph size is X2_2.c(28), passed in the text call's font-size position.
            long fontSize = app.chat.X2_2.c(28);
            composer.V(-1527077077);
            // EmojiSemantics(6, emoji) is rebuilt only when the emoji compares as changed and is
            // attached through K0.k_2.a with false. The visible text is emoji.value with X0.i(3)
            // alignment.
            boolean emojiChanged = composer.h(emoji);
            Object semanticsHolder = composer.L();
            if (emojiChanged || semanticsHolder == empty) {
                semanticsHolder = new EmojiSemantics(6, emoji);
                composer.f0(semanticsHolder);
            }
            z5.c_2 semanticsBlock = (z5.c_2) semanticsHolder;
            composer.p(false);
            e0.q_2 textModifier = K0.k_2.a(base, false, semanticsBlock);
            X0.i textAlign = new X0.i(3);
            P.l3_2.b(emoji.value, textModifier, 0L, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130548);
            composer.V(-1527075411);
            // The popup is emitted only while showVariants is true, with true as its first
            // argument and dismiss as SettingsNavigation(3, onVariants). ChatItemContent gets
            // emoji, onVariants and onPick with 1, wrapped by a0.f_2.b under its own key.
            if (showVariants) {
                composer.V(-1527073763);
                int dismissChanged = (allDirty & 0x380) == 256 ? 1 : 0;
                Object dismissHolder = composer.L();
                if (dismissChanged != 0 || dismissHolder == empty) {
                    dismissHolder = new SettingsNavigation(3, onVariants);
                    composer.f0(dismissHolder);
                }
                z5.a_2 dismiss = (z5.a_2) dismissHolder;
                composer.p(false);
                P.n_2.a(true, dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                        a0.f_2.b(-634606162, new ChatItemContent(emoji, onVariants, onPick, 1), composer), composer, 6, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart block keeps emoji, showVariants, both callbacks, the original changed
            // mask and 0.
            scopeUpdate.d = new ComposableCallWrapper(emoji, showVariants, onVariants, onPick, changed, 0);
        }
    }

    // Recent items come first, then either the custom sticker categories or the Unicode groups.
    public static final o5.b_2 buildEmojiGroups(Context context, boolean custom, List unicodeGroups, List recentIds) {
        // The list is built in an r5_2.b builder and finished with r5_2.a. A section is added only
        // when it has entries, so an empty recent list or an empty sticker category adds nothing.
        o5.b_2 builder = r5_2.b();
        ArrayList recentMatching = new ArrayList<>();
        Iterator iterator = recentIds.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // isCustom is reset to true on each pass, and an id counts as custom when
            // StickerCatalog.c does not return null. An id is kept only when that matches the
            // requested mode. Example: with ids a and b where only a is found, custom mode keeps
            // [a] and Unicode mode keeps [b].
            boolean isCustom = true;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            String recentId = (String) next;
            List catalog = StickerCatalog.a;
            if (StickerCatalog.c(recentId) == null) {
                isCustom = false;
            }
            if (isCustom == custom) {
                recentMatching.add(next);
            }
        }
        int capacity = n5.n_2.o(recentMatching, 10);
        ArrayList recentItems = new ArrayList<>(capacity);
        // Each kept id becomes a RecentEmoji in the original order. The recent section uses the
        // fixed key recent, the emoji_recent title and the R6.a() icon.
        for (String recentId : (ArrayList<String>) recentMatching) {
            recentItems.add(new RecentEmoji(recentId));
        }
        if (!recentItems.isEmpty()) {
            String string = context.getString(R.string.emoji_recent);
            A5.k_2.e(string, "getString(...)");
            r0.f_2 recentIcon = R6.a();
            builder.add(new EmojiCategoryItem("recent", string, recentIcon, recentItems));
        }
        if (custom) {
            // Sticker categories are visited in the order given by an A5.b_2 iterator over
            // ImageVectorCategory.n. Each category asks StickerCatalog.d for its stickers with an
            // empty query and 4, and categories with no stickers are skipped.
            t5.a_2 entries = ImageVectorCategory.n;
            entries.getClass();
            A5.b_2 entryIterator = new A5.b_2(6, entries);
            while (entryIterator.hasNext()) {
                ImageVectorCategory stickerCategory = (ImageVectorCategory) entryIterator.next();
                ArrayList stickers = StickerCatalog.d("", stickerCategory, 4);
                if (!stickers.isEmpty()) {
                    // Keys are a_ plus the enum constant's name, and titles come from the
                    // category's g resource, so two categories never share a key.
                    String key = S.m_2.w("a_", stickerCategory.name());
                    String string = context.getString(stickerCategory.g);
                    A5.k_2.e(string, "getString(...)");
                    // The icon is chosen by ordinal: 0 uses U6, 1 uses T6, 2 uses i7, 3 uses
                    // U5_2.a() and 4 uses v5_2. Any other ordinal throws I0.e_2, so a new category
                    // constant needs its own case here.
                    int ordinal = stickerCategory.ordinal();
                    r0.f_2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new I0.e_2();
                                    }
                                    // Built on first use and kept in v5_2.a. The icon combines one
                                    // node list and four path builders, each added with its own
                                    // fill of the same colour.
                                    icon = v5_2.a;
                                    if (icon == null) {
                                        r0.e_2 iconBuilder = new r0.e_2("Rounded.Celebration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                        int fillType = r0.G_2.a;
                                        long black = l0.u_2.b;
                                        l0.V_2 fill = new l0.V_2(black);
                                        ArrayList nodes = new ArrayList<>(32);
                                        nodes.add(new r0.n_2(3.99f, 21.29f));
                                        nodes.add(new r0.u_2(9.04f, -3.23f));
                                        nodes.add(new r0.s_2(1.38f, -0.49f, 1.78f, -2.26f, 0.74f, -3.3f));
                                        nodes.add(new r0.u_2(-4.53f, -4.53f));
                                        nodes.add(new r0.s_2(-1.04f, -1.04f, -2.8f, -0.64f, -3.3f, 0.74f));
                                        nodes.add(new r0.u_2(-3.23f, 9.04f));
                                        nodes.add(new r0.k_2(2.43f, 20.81f, 3.19f, 21.57f, 3.99f, 21.29f));
                                        nodes.add(r0.j_2.c);
                                        r0.e_2.a(iconBuilder, nodes, 0, fill);
                                        l0.V_2 fill2 = new l0.V_2(black);
                                        S.Q0_2 path = new S.Q0_2(5);
                                        path.m(15.06f, 12.0f);
                                        path.l(5.06f, -5.06f);
                                        path.g(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
                                        path.k(21.95f, 7.0f);
                                        path.g(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                                        path.l(0.0f, 0.0f);
                                        path.g(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                                        path.l(-0.06f, -0.06f);
                                        path.g(-1.07f, -1.07f, -2.82f, -1.07f, -3.89f, 0.0f);
                                        path.k(14.0f, 10.94f);
                                        path.g(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                                        path.l(0.0f, 0.0f);
                                        path.f(14.29f, 12.29f, 14.77f, 12.29f, 15.06f, 12.0f);
                                        path.e();
                                        r0.e_2.a(iconBuilder, path.h, 0, fill2);
                                        l0.V_2 fill3 = new l0.V_2(black);
                                        S.Q0_2 path2 = new S.Q0_2(5);
                                        path2.m(10.06f, 6.88f);
                                        path2.k(10.0f, 6.94f);
                                        path2.f(9.71f, 7.23f, 9.71f, 7.71f, 10.0f, 8.0f);
                                        path2.l(0.0f, 0.0f);
                                        path2.g(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                                        path2.l(0.06f, -0.06f);
                                        path2.g(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
                                        path2.k(11.07f, 4.0f);
                                        path2.f(10.77f, 3.7f, 10.29f, 3.7f, 10.0f, 4.0f);
                                        path2.l(0.0f, 0.0f);
                                        path2.g(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                                        path2.l(0.06f, 0.06f);
                                        path2.f(10.54f, 5.6f, 10.54f, 6.4f, 10.06f, 6.88f);
                                        path2.e();
                                        r0.e_2.a(iconBuilder, path2.h, 0, fill3);
                                        l0.V_2 fill4 = new l0.V_2(black);
                                        S.Q0_2 path3 = new S.Q0_2(5);
                                        path3.m(17.06f, 11.88f);
                                        path3.k(16.0f, 12.94f);
                                        path3.g(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                                        path3.l(0.0f, 0.0f);
                                        path3.g(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                                        path3.l(1.06f, -1.06f);
                                        path3.g(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
                                        path3.l(1.08f, 1.08f);
                                        path3.g(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                                        path3.l(0.0f, 0.0f);
                                        path3.g(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                                        path3.l(-1.08f, -1.08f);
                                        path3.f(19.87f, 10.81f, 18.13f, 10.81f, 17.06f, 11.88f);
                                        path3.e();
                                        r0.e_2.a(iconBuilder, path3.h, 0, fill4);
                                        l0.V_2 fill5 = new l0.V_2(black);
                                        S.Q0_2 path4 = new S.Q0_2(5);
                                        path4.m(15.06f, 5.88f);
                                        path4.k(12.0f, 8.94f);
                                        path4.g(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                                        path4.l(0.0f, 0.0f);
                                        path4.g(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                                        path4.l(3.06f, -3.06f);
                                        path4.g(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
                                        path4.l(-1.06f, -1.06f);
                                        path4.g(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
                                        path4.l(0.0f, 0.0f);
                                        path4.g(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                                        path4.l(1.06f, 1.06f);
                                        path4.f(15.54f, 4.6f, 15.54f, 5.4f, 15.06f, 5.88f);
                                        path4.e();
                                        r0.e_2.a(iconBuilder, path4.h, 0, fill5);
                                        icon = iconBuilder.b();
                                        v5_2.a = icon;
                                    }
                                } else {
                                    icon = U5_2.a();
                                }
                            } else {
                                // Built on first use and kept in i7.a; a single path with one
                                // fill.
                                icon = i7.a;
                                if (icon == null) {
                                    r0.e_2 iconBuilder = new r0.e_2("Rounded.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                            96);
                                    int fillType = r0.G_2.a;
                                    long black = l0.u_2.b;
                                    l0.V_2 fill = new l0.V_2(black);
                                    S.Q0_2 path = new S.Q0_2(5);
                                    path.m(13.12f, 2.06f);
                                    path.k(7.58f, 7.6f);
                                    path.g(-0.37f, 0.37f, -0.58f, 0.88f, -0.58f, 1.41f);
                                    path.q(19.0f);
                                    path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.i(9.0f);
                                    path.g(0.8f, 0.0f, 1.52f, -0.48f, 1.84f, -1.21f);
                                    path.l(3.26f, -7.61f);
                                    path.f(23.94f, 10.2f, 22.49f, 8.0f, 20.34f, 8.0f);
                                    path.i(-5.65f);
                                    path.l(0.95f, -4.58f);
                                    path.g(0.1f, -0.5f, -0.05f, -1.01f, -0.41f, -1.37f);
                                    path.g(-0.59f, -0.58f, -1.53f, -0.58f, -2.11f, 0.01f);
                                    path.e();
                                    path.m(3.0f, 21.0f);
                                    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.r(-8.0f);
                                    path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.o(-2.0f, 0.9f, -2.0f, 2.0f);
                                    path.r(8.0f);
                                    path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.e();
                                    r0.e_2.a(iconBuilder, path.h, 0, fill);
                                    icon = iconBuilder.b();
                                    i7.a = icon;
                                }
                            }
                        } else {
                            // Built on first use and kept in T6.a. The two eye parts are node
                            // lists, and the face is one path with three subpaths.
                            icon = T6.a;
                            if (icon == null) {
                                r0.e_2 iconBuilder = new r0.e_2("Rounded.SentimentDissatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                        0, false, 96);
                                int fillType = r0.G_2.a;
                                long black = l0.u_2.b;
                                l0.V_2 fill = new l0.V_2(black);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new r0.n_2(15.5f, 9.5f));
                                nodes.add(new r0.v_2(-1.5f, 0.0f));
                                nodes.add(new r0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                nodes.add(new r0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                r0.e_2.a(iconBuilder, nodes, 0, fill);
                                l0.V_2 fill2 = new l0.V_2(black);
                                ArrayList nodes2 = new ArrayList<>(32);
                                nodes2.add(new r0.n_2(8.5f, 9.5f));
                                nodes2.add(new r0.v_2(-1.5f, 0.0f));
                                nodes2.add(new r0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                nodes2.add(new r0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                r0.e_2.a(iconBuilder, nodes2, 0, fill2);
                                l0.V_2 fill3 = new l0.V_2(black);
                                S.Q0_2 path = A.w_2.c(11.99f, 2.0f);
                                path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path.o(4.47f, 10.0f, 9.99f, 10.0f);
                                path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                path.n(17.52f, 2.0f, 11.99f, 2.0f);
                                path.e();
                                path.m(12.0f, 20.0f);
                                path.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                path.o(3.58f, -8.0f, 8.0f, -8.0f);
                                path.o(8.0f, 3.58f, 8.0f, 8.0f);
                                path.o(-3.58f, 8.0f, -8.0f, 8.0f);
                                path.e();
                                path.m(12.0f, 14.0f);
                                path.g(-1.9f, 0.0f, -3.63f, 0.97f, -4.65f, 2.58f);
                                path.g(-0.22f, 0.35f, -0.11f, 0.81f, 0.24f, 1.03f);
                                path.g(0.35f, 0.22f, 0.81f, 0.11f, 1.03f, -0.24f);
                                path.g(0.74f, -1.18f, 2.0f, -1.88f, 3.38f, -1.88f);
                                path.o(2.64f, 0.7f, 3.38f, 1.88f);
                                path.g(0.14f, 0.23f, 0.39f, 0.35f, 0.64f, 0.35f);
                                path.g(0.14f, 0.0f, 0.27f, -0.04f, 0.4f, -0.11f);
                                path.g(0.35f, -0.22f, 0.46f, -0.68f, 0.24f, -1.03f);
                                path.f(15.63f, 14.96f, 13.9f, 14.0f, 12.0f, 14.0f);
                                path.e();
                                r0.e_2.a(iconBuilder, path.h, 0, fill3);
                                icon = iconBuilder.b();
                                T6.a = icon;
                            }
                        }
                    } else {
                        // Built on first use and kept in U6.a. It shares the eye nodes and face
                        // outline with the T6 icon and differs only in the last subpath.
                        icon = U6.a;
                        if (icon == null) {
                            r0.e_2 iconBuilder = new r0.e_2("Rounded.SentimentSatisfiedAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96);
                            int fillType = r0.G_2.a;
                            long black = l0.u_2.b;
                            l0.V_2 fill = new l0.V_2(black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new r0.n_2(15.5f, 9.5f));
                            nodes.add(new r0.v_2(-1.5f, 0.0f));
                            nodes.add(new r0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                            nodes.add(new r0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                            r0.e_2.a(iconBuilder, nodes, 0, fill);
                            l0.V_2 fill2 = new l0.V_2(black);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new r0.n_2(8.5f, 9.5f));
                            nodes2.add(new r0.v_2(-1.5f, 0.0f));
                            nodes2.add(new r0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                            nodes2.add(new r0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                            r0.e_2.a(iconBuilder, nodes2, 0, fill2);
                            l0.V_2 fill3 = new l0.V_2(black);
                            S.Q0_2 path = A.w_2.c(11.99f, 2.0f);
                            path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.o(4.47f, 10.0f, 9.99f, 10.0f);
                            path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.n(17.52f, 2.0f, 11.99f, 2.0f);
                            path.e();
                            path.m(12.0f, 20.0f);
                            path.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.o(3.58f, -8.0f, 8.0f, -8.0f);
                            path.o(8.0f, 3.58f, 8.0f, 8.0f);
                            path.o(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.e();
                            path.m(16.41f, 13.89f);
                            path.g(-0.35f, -0.22f, -0.82f, -0.11f, -1.03f, 0.24f);
                            path.g(-0.74f, 1.17f, -2.0f, 1.87f, -3.38f, 1.87f);
                            path.o(-2.64f, -0.7f, -3.38f, -1.88f);
                            path.g(-0.22f, -0.35f, -0.68f, -0.46f, -1.03f, -0.24f);
                            path.g(-0.35f, 0.22f, -0.46f, 0.68f, -0.24f, 1.03f);
                            path.f(8.37f, 16.54f, 10.1f, 17.5f, 12.0f, 17.5f);
                            path.o(3.63f, -0.97f, 4.65f, -2.58f);
                            path.g(0.22f, -0.35f, 0.11f, -0.81f, -0.24f, -1.03f);
                            path.e();
                            r0.e_2.a(iconBuilder, path.h, 0, fill3);
                            icon = iconBuilder.b();
                            U6.a = icon;
                        }
                    }
                    // The section gets the key, the resolved title, the cached icon and the
                    // sticker list returned for that category.
                    builder.add(new EmojiCategoryItem(key, string, icon, stickers));
                }
            }
        } else {
            // The Unicode branch keeps the groups' order, skips groups with no emoji, and keys
            // each section u_ plus its slug. The slug drives both the title switch and
            // categoryIcon, so a new slug needs a case in each or falls to their defaults.
            for (UnicodeGroup unicodeGroup : (List<UnicodeGroup>) unicodeGroups) {
                if (!unicodeGroup.emoji.isEmpty()) {
                    String slug = unicodeGroup.key;
                    String key = "u_".concat(slug);
                    String title;
                    // Known slugs map to fixed string resources. Matching is an exact,
                    // case-sensitive string switch, so any other spelling takes the default
                    // branch.
                    switch (slug) {
                        case "flags":
                            title = context.getString(R.string.emoji_cat_flags);
                            A5.k_2.e(title, "getString(...)");
                            break;
                        case "activities":
                            title = context.getString(R.string.emoji_cat_activities);
                            A5.k_2.e(title, "getString(...)");
                            break;
                        case "food-drink":
                            title = context.getString(R.string.emoji_cat_food);
                            A5.k_2.e(title, "getString(...)");
                            break;
                        case "animals-nature":
                            title = context.getString(R.string.emoji_cat_animals);
                            A5.k_2.e(title, "getString(...)");
                            break;
                        case "smileys-emotion":
                            title = context.getString(R.string.emoji_cat_smileys);
                            A5.k_2.e(title, "getString(...)");
                            break;
                        case "objects":
                            title = context.getString(R.string.emoji_cat_objects);
                            A5.k_2.e(title, "getString(...)");
                            break;
                        case "travel-places":
                            title = context.getString(R.string.emoji_cat_travel);
                            A5.k_2.e(title, "getString(...)");
                            break;
                        case "people-body":
                            title = context.getString(R.string.emoji_cat_people);
                            A5.k_2.e(title, "getString(...)");
                            break;
                        case "symbols":
                            title = context.getString(R.string.emoji_cat_symbols);
                            A5.k_2.e(title, "getString(...)");
                            break;
                        default:
                            {
                                // Unknown groups use their own name, cut before " &".
                                title = unicodeGroup.name;
                                // Example: a name of Foo & Bar has the match at index 3, so the
                                // title becomes Foo. A name without the match (result -1) is used
                                // whole.
                                int ampersand = I5.n_2.w(title, " &", 0, false, 6);
                                if (ampersand != -1) {
                                    title = title.substring(0, ampersand);
                                    A5.k_2.e(title, "substring(...)");
                                }
                                break;
                            }
                    }
                    // The icon comes from the slug, not the title, so a group whose title is cut
                    // still gets its slug's icon.
                    r0.f_2 icon = categoryIcon(slug);
                    ArrayList emojis = unicodeGroup.emoji;
                    builder.add(new EmojiCategoryItem(key, title, icon, emojis));
                }
            }
        }
        return r5_2.a(builder);
    }

    // Shrinks the element while pressed and handles the click and the optional long click.
    public static final e0.q_2 emojiPressModifier(e0.q_2 modifier, z5.a_2 onClick, z5.a_2 onLongClick, S.q_2 composer, int defaults) {
        // Bit 2 of defaults clears onLongClick. customEmojiCell passes 2 for a click-only
        // modifier, and unicodeEmojiCell passes 0 to keep its own value, which may be null.
        composer.V(1496323475);
        if ((defaults & 2) != 0) {
            onLongClick = null;
        }
        composer.V(-881265806);
        Object interactionHolder = composer.L();
        S.S_2 empty = S.l_2.a;
        // One interaction source is created and shared by the press state read through M6.a and by
        // the clickable, so the scale follows the same presses that fire the handlers.
        w.l_2 interactionSource = (w.l_2) (interactionHolder == empty ? k3.k0_2.l(composer) : interactionHolder);
        composer.p(false);
        // The target scale is 0.82 while the M6.a value is true and 1.0 otherwise, animated with
        // the spec r.c_2.q(0.5f, 1500.0f, null, 4) under the label emojiPress.
        S.R0_2 scale = r.f_2.b(((Boolean) M6.a(interactionSource, composer).getValue()).booleanValue() ? 0.82f : 1.0f,
                r.c_2.q(0.5f, 1500.0f, null, 4), "emojiPress", composer, 3120, 20);
        composer.V(-881254643);
        boolean scaleChanged = composer.f(scale);
        Object layerHolder = composer.L();
        // GraphicsLayerBlock2 reads the animated scale holder and is rebuilt only when that holder
        // compares as changed.
        if (scaleChanged || layerHolder == empty) {
            layerHolder = new GraphicsLayerBlock2(scale, 0);
            composer.f0(layerHolder);
        }
        z5.c_2 layerBlock = (z5.c_2) layerHolder;
        composer.p(false);
        // The graphics layer is applied to the modifier before the click handling.
        // foundation.a_2.i gets the interaction source, onLongClick, onClick and 188.
        e0.q_2 result = androidx.compose.foundation.a_2.i(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), interactionSource, onLongClick, onClick, 188);
        composer.p(false);
        return result;
    }

    // Tab icon for a Unicode emoji group; unknown groups get the car icon.
    public static final r0.f_2 categoryIcon(String slug) {
        // Each slug with a case returns its static icon when that field is non-null, and otherwise
        // builds, stores and returns it. smileys-emotion and symbols delegate to P5_2.a() and
        // k5_2.a(). A slug without a case leaves the switch through default and reaches the shared
        // fallback at the end.
        r0.f_2 icon;
        switch (slug) {
            case "activities":
                {
                    // Built on first use and kept in Z6.a; one path with six subpaths and a single
                    // fill.
                    icon = Z6.a;
                    if (icon != null) {
                        return icon;
                    }
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.SportsSoccer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    S.Q0_2 path = A.w_2.c(12.0f, 2.0f);
                    path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.g(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                    path.o(10.0f, -4.48f, 10.0f, -10.0f);
                    path.f(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                    path.e();
                    path.m(13.0f, 5.3f);
                    path.l(1.35f, -0.95f);
                    path.g(1.82f, 0.56f, 3.37f, 1.76f, 4.38f, 3.34f);
                    path.l(-0.39f, 1.34f);
                    path.l(-1.35f, 0.46f);
                    path.k(13.0f, 6.7f);
                    path.q(5.3f);
                    path.e();
                    path.m(9.65f, 4.35f);
                    path.k(11.0f, 5.3f);
                    path.r(1.4f);
                    path.k(7.01f, 9.49f);
                    path.k(5.66f, 9.03f);
                    path.k(5.27f, 7.69f);
                    path.f(6.28f, 6.12f, 7.83f, 4.92f, 9.65f, 4.35f);
                    path.e();
                    path.m(7.08f, 17.11f);
                    path.l(-1.14f, 0.1f);
                    path.f(4.73f, 15.81f, 4.0f, 13.99f, 4.0f, 12.0f);
                    path.g(0.0f, -0.12f, 0.01f, -0.23f, 0.02f, -0.35f);
                    path.l(1.0f, -0.73f);
                    path.k(6.4f, 11.4f);
                    path.l(1.46f, 4.34f);
                    path.k(7.08f, 17.11f);
                    path.e();
                    path.m(14.5f, 19.59f);
                    path.f(13.71f, 19.85f, 12.87f, 20.0f, 12.0f, 20.0f);
                    path.o(-1.71f, -0.15f, -2.5f, -0.41f);
                    path.l(-0.69f, -1.49f);
                    path.k(9.45f, 17.0f);
                    path.i(5.11f);
                    path.l(0.64f, 1.11f);
                    path.k(14.5f, 19.59f);
                    path.e();
                    path.m(14.27f, 15.0f);
                    path.h(9.73f);
                    path.l(-1.35f, -4.02f);
                    path.k(12.0f, 8.44f);
                    path.l(3.63f, 2.54f);
                    path.k(14.27f, 15.0f);
                    path.e();
                    path.m(18.06f, 17.21f);
                    path.l(-1.14f, -0.1f);
                    path.l(-0.79f, -1.37f);
                    path.l(1.46f, -4.34f);
                    path.l(1.39f, -0.47f);
                    path.l(1.0f, 0.73f);
                    path.f(19.99f, 11.77f, 20.0f, 11.88f, 20.0f, 12.0f);
                    path.f(20.0f, 13.99f, 19.27f, 15.81f, 18.06f, 17.21f);
                    path.e();
                    r0.e_2.a(iconBuilder, path.h, 0, fill);
                    icon = iconBuilder.b();
                    Z6.a = icon;
                    return icon;
                }
            case "animals-nature":
                {
                    // Built on first use and kept in D6.a. Four node lists and one path are added,
                    // each with its own fill of the same colour.
                    icon = D6.a;
                    if (icon != null) {
                        return icon;
                    }
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.Pets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    long black = l0.u_2.b;
                    l0.V_2 fill = new l0.V_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new r0.n_2(4.5f, 9.5f));
                    nodes.add(new r0.v_2(-2.5f, 0.0f));
                    nodes.add(new r0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                    nodes.add(new r0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                    r0.e_2.a(iconBuilder, nodes, 0, fill);
                    l0.V_2 fill2 = new l0.V_2(black);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new r0.n_2(9.0f, 5.5f));
                    nodes2.add(new r0.v_2(-2.5f, 0.0f));
                    nodes2.add(new r0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                    nodes2.add(new r0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                    r0.e_2.a(iconBuilder, nodes2, 0, fill2);
                    l0.V_2 fill3 = new l0.V_2(black);
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new r0.n_2(15.0f, 5.5f));
                    nodes3.add(new r0.v_2(-2.5f, 0.0f));
                    nodes3.add(new r0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                    nodes3.add(new r0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                    r0.e_2.a(iconBuilder, nodes3, 0, fill3);
                    l0.V_2 fill4 = new l0.V_2(black);
                    ArrayList nodes4 = new ArrayList<>(32);
                    nodes4.add(new r0.n_2(19.5f, 9.5f));
                    nodes4.add(new r0.v_2(-2.5f, 0.0f));
                    nodes4.add(new r0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                    nodes4.add(new r0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                    r0.e_2.a(iconBuilder, nodes4, 0, fill4);
                    l0.V_2 fill5 = new l0.V_2(black);
                    S.Q0_2 path = A.w_2.c(17.34f, 14.86f);
                    path.g(-0.87f, -1.02f, -1.6f, -1.89f, -2.48f, -2.91f);
                    path.g(-0.46f, -0.54f, -1.05f, -1.08f, -1.75f, -1.32f);
                    path.g(-0.11f, -0.04f, -0.22f, -0.07f, -0.33f, -0.09f);
                    path.g(-0.25f, -0.04f, -0.52f, -0.04f, -0.78f, -0.04f);
                    path.o(-0.53f, 0.0f, -0.79f, 0.05f);
                    path.g(-0.11f, 0.02f, -0.22f, 0.05f, -0.33f, 0.09f);
                    path.g(-0.7f, 0.24f, -1.28f, 0.78f, -1.75f, 1.32f);
                    path.g(-0.87f, 1.02f, -1.6f, 1.89f, -2.48f, 2.91f);
                    path.g(-1.31f, 1.31f, -2.92f, 2.76f, -2.62f, 4.79f);
                    path.g(0.29f, 1.02f, 1.02f, 2.03f, 2.33f, 2.32f);
                    path.g(0.73f, 0.15f, 3.06f, -0.44f, 5.54f, -0.44f);
                    path.i(0.18f);
                    path.g(2.48f, 0.0f, 4.81f, 0.58f, 5.54f, 0.44f);
                    path.g(1.31f, -0.29f, 2.04f, -1.31f, 2.33f, -2.32f);
                    path.g(0.31f, -2.04f, -1.3f, -3.49f, -2.61f, -4.8f);
                    path.e();
                    r0.e_2.a(iconBuilder, path.h, 0, fill5);
                    icon = iconBuilder.b();
                    D6.a = icon;
                    return icon;
                }
            case "flags":
                {
                    // Built on first use and kept in V5_2.a; a single closed path.
                    icon = V5_2.a;
                    if (icon != null) {
                        return icon;
                    }
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    S.Q0_2 path = new S.Q0_2(5);
                    path.m(14.4f, 6.0f);
                    path.l(-0.24f, -1.2f);
                    path.g(-0.09f, -0.46f, -0.5f, -0.8f, -0.98f, -0.8f);
                    path.h(6.0f);
                    path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.r(15.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.o(1.0f, -0.45f, 1.0f, -1.0f);
                    path.r(-6.0f);
                    path.i(5.6f);
                    path.l(0.24f, 1.2f);
                    path.g(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
                    path.h(19.0f);
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.q(7.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.i(-4.6f);
                    path.e();
                    r0.e_2.a(iconBuilder, path.h, 0, fill);
                    icon = iconBuilder.b();
                    V5_2.a = icon;
                    return icon;
                }
            case "food-drink":
                {
                    // Built on first use and kept in N6.a; one path with two subpaths.
                    icon = N6.a;
                    if (icon != null) {
                        return icon;
                    }
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    S.Q0_2 path = new S.Q0_2(5);
                    path.m(16.0f, 6.0f);
                    path.r(6.0f);
                    path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(1.0f);
                    path.r(7.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.o(1.0f, -0.45f, 1.0f, -1.0f);
                    path.k(21.0f, 3.13f);
                    path.g(0.0f, -0.65f, -0.61f, -1.13f, -1.24f, -0.98f);
                    path.f(17.6f, 2.68f, 16.0f, 4.51f, 16.0f, 6.0f);
                    path.e();
                    path.m(11.0f, 9.0f);
                    path.k(9.0f, 9.0f);
                    path.k(9.0f, 3.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.o(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.r(6.0f);
                    path.k(5.0f, 9.0f);
                    path.k(5.0f, 3.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.o(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.r(6.0f);
                    path.g(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    path.r(8.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.o(1.0f, -0.45f, 1.0f, -1.0f);
                    path.r(-8.0f);
                    path.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.k(13.0f, 3.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.o(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.r(6.0f);
                    path.e();
                    r0.e_2.a(iconBuilder, path.h, 0, fill);
                    icon = iconBuilder.b();
                    N6.a = icon;
                    return icon;
                }
            case "objects":
                {
                    // Built on first use and kept in h6_2.a. The shared close node r0.j_2.c ends
                    // both node lists.
                    icon = h6_2.a;
                    if (icon != null) {
                        return icon;
                    }
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    long black = l0.u_2.b;
                    l0.V_2 fill = new l0.V_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new r0.n_2(12.0f, 22.0f));
                    nodes.add(new r0.s_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                    nodes.add(new r0.t_2(-4.0f));
                    nodes.add(new r0.k_2(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f));
                    r0.j_2 close = r0.j_2.c;
                    nodes.add(close);
                    r0.e_2.a(iconBuilder, nodes, 0, fill);
                    l0.V_2 fill2 = new l0.V_2(black);
                    S.Q0_2 path = new S.Q0_2(5);
                    path.m(9.0f, 19.0f);
                    path.i(6.0f);
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.r(0.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.h(9.0f);
                    path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.r(0.0f);
                    path.f(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                    path.e();
                    r0.e_2.a(iconBuilder, path.h, 0, fill2);
                    l0.V_2 fill3 = new l0.V_2(black);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new r0.n_2(12.0f, 2.0f));
                    nodes2.add(new r0.k_2(7.86f, 2.0f, 4.5f, 5.36f, 4.5f, 9.5f));
                    nodes2.add(new r0.s_2(0.0f, 3.82f, 2.66f, 5.86f, 3.77f, 6.5f));
                    nodes2.add(new r0.t_2(7.46f));
                    nodes2.add(new r0.s_2(1.11f, -0.64f, 3.77f, -2.68f, 3.77f, -6.5f));
                    nodes2.add(new r0.k_2(19.5f, 5.36f, 16.14f, 2.0f, 12.0f, 2.0f));
                    nodes2.add(close);
                    r0.e_2.a(iconBuilder, nodes2, 0, fill3);
                    icon = iconBuilder.b();
                    h6_2.a = icon;
                    return icon;
                }
            case "people-body":
                {
                    // Built on first use and kept in Q5_2.a; one node list followed by one path.
                    icon = Q5_2.a;
                    if (icon != null) {
                        return icon;
                    }
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.EmojiPeople", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    long black = l0.u_2.b;
                    l0.V_2 fill = new l0.V_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new r0.n_2(12.0f, 4.0f));
                    nodes.add(new r0.v_2(-2.0f, 0.0f));
                    nodes.add(new r0.r_2(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                    nodes.add(new r0.r_2(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                    r0.e_2.a(iconBuilder, nodes, 0, fill);
                    l0.V_2 fill2 = new l0.V_2(black);
                    S.Q0_2 path = A.w_2.c(15.89f, 8.11f);
                    path.f(15.5f, 7.72f, 14.83f, 7.0f, 13.53f, 7.0f);
                    path.g(-0.21f, 0.0f, -1.42f, 0.0f, -2.54f, 0.0f);
                    path.f(8.53f, 6.99f, 6.48f, 5.2f, 6.07f, 2.85f);
                    path.f(5.99f, 2.36f, 5.58f, 2.0f, 5.09f, 2.0f);
                    path.i(0.0f);
                    path.g(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                    path.f(4.53f, 5.8f, 6.47f, 7.95f, 9.0f, 8.71f);
                    path.q(21.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.i(0.0f);
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.r(-5.0f);
                    path.i(2.0f);
                    path.r(5.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.i(0.0f);
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.q(10.05f);
                    path.l(3.24f, 3.24f);
                    path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.r(0.0f);
                    path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.k(15.89f, 8.11f);
                    path.e();
                    r0.e_2.a(iconBuilder, path.h, 0, fill2);
                    icon = iconBuilder.b();
                    Q5_2.a = icon;
                    return icon;
                }
            case "smileys-emotion":
                return P5_2.a();
            case "symbols":
                return k5_2.a();
            case "travel-places":
                {
                    // Built on first use and kept in p5_2.a; one path with four subpaths and a
                    // single fill.
                    icon = p5_2.a;
                    if (icon != null) {
                        return icon;
                    }
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.BeachAccess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    S.Q0_2 path = new S.Q0_2(5);
                    path.m(13.13f, 14.56f);
                    path.l(1.43f, -1.43f);
                    path.l(5.73f, 5.73f);
                    path.g(0.39f, 0.39f, 0.39f, 1.03f, 0.0f, 1.43f);
                    path.g(-0.39f, 0.39f, -1.03f, 0.39f, -1.43f, 0.0f);
                    path.l(-5.73f, -5.73f);
                    path.e();
                    path.m(17.42f, 8.83f);
                    path.l(1.27f, -1.27f);
                    path.g(0.89f, -0.89f, 0.77f, -2.43f, -0.31f, -3.08f);
                    path.g(-3.89f, -2.38f, -9.03f, -1.89f, -12.4f, 1.47f);
                    path.g(3.93f, -1.3f, 8.31f, -0.25f, 11.44f, 2.88f);
                    path.e();
                    path.m(5.95f, 5.98f);
                    path.g(-3.36f, 3.37f, -3.85f, 8.51f, -1.48f, 12.4f);
                    path.g(0.66f, 1.08f, 2.19f, 1.21f, 3.08f, 0.31f);
                    path.l(1.27f, -1.27f);
                    path.f(5.7f, 14.29f, 4.65f, 9.91f, 5.95f, 5.98f);
                    path.e();
                    path.m(5.97f, 5.96f);
                    path.l(-0.01f, 0.01f);
                    path.g(-0.38f, 3.01f, 1.17f, 6.88f, 4.3f, 10.02f);
                    path.l(5.73f, -5.73f);
                    path.g(-3.13f, -3.13f, -7.01f, -4.68f, -10.02f, -4.3f);
                    path.e();
                    r0.e_2.a(iconBuilder, path.h, 0, fill);
                    icon = iconBuilder.b();
                    p5_2.a = icon;
                    return icon;
                }
            default:
                break;
        }
        // The shared fallback for any slug without a case. It is built on first use and kept in
        // K5_2.a.
        icon = K5_2.a;
        if (icon == null) {
            r0.e_2 iconBuilder = new r0.e_2("Rounded.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = r0.G_2.a;
            l0.V_2 fill = new l0.V_2(l0.u_2.b);
            S.Q0_2 path = A.w_2.c(18.92f, 6.01f);
            path.f(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
            path.i(-11.0f);
            path.g(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
            path.l(-1.97f, 5.67f);
            path.g(-0.07f, 0.21f, -0.11f, 0.43f, -0.11f, 0.66f);
            path.r(7.16f);
            path.g(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
            path.n(6.0f, 20.33f, 6.0f, 19.5f);
            path.k(6.0f, 19.0f);
            path.i(12.0f);
            path.r(0.5f);
            path.g(0.0f, 0.82f, 0.67f, 1.5f, 1.5f, 1.5f);
            path.g(0.82f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            path.r(-7.16f);
            path.g(0.0f, -0.22f, -0.04f, -0.45f, -0.11f, -0.66f);
            path.l(-1.97f, -5.67f);
            path.e();
            path.m(6.5f, 16.0f);
            path.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.n(5.67f, 13.0f, 6.5f, 13.0f);
            path.o(1.5f, 0.67f, 1.5f, 1.5f);
            path.n(7.33f, 16.0f, 6.5f, 16.0f);
            path.e();
            path.m(17.5f, 16.0f);
            path.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.o(0.67f, -1.5f, 1.5f, -1.5f);
            path.o(1.5f, 0.67f, 1.5f, 1.5f);
            path.o(-0.67f, 1.5f, -1.5f, 1.5f);
            path.e();
            path.m(5.0f, 11.0f);
            path.l(1.27f, -3.82f);
            path.g(0.14f, -0.4f, 0.52f, -0.68f, 0.95f, -0.68f);
            path.i(9.56f);
            path.g(0.43f, 0.0f, 0.81f, 0.28f, 0.95f, 0.68f);
            path.k(19.0f, 11.0f);
            path.k(5.0f, 11.0f);
            path.e();
            r0.e_2.a(iconBuilder, path.h, 0, fill);
            icon = iconBuilder.b();
            K5_2.a = icon;
        }
        return icon;
    }
}
