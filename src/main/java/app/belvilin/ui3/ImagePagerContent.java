package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui2.ImageViewerKt;
import app.db.entity.MessageEntity;
import app.ui.ChatActionTask;

import java.io.File;
import java.util.List;


/**
 * The image viewer's dialog content (ImageViewerKt.ImageViewer): a black backdrop that fades as the picture is
 * dragged away, the pager of ImagePagerPage pages (no paging while zoomed in), and, while the chrome is visible, the
 * close button on top and the save button for the current page's full file at the bottom.
 */
public final class ImagePagerContent implements z5.e_2 {
    public final S.a0_2 dragOffset;
    public final C.e_2 pagerState;
    public final List images;
    public final S.R0_2 chromeAlpha;
    public final boolean active;
    public final c0.v_2 files;
    public final Context context;
    public final c0.v_2 loaded;
    public final BelvilinApp app;
    public final Q5.c_2 scope;
    public final z5.a_2 onDismiss;
    public final S.X_2 progressState;
    public final S.b0_2 resetKey;
    public final S.X_2 zoomed;
    public final S.X_2 chromeVisible;
    public final MessageEntity currentImage;

    public ImagePagerContent(S.a0_2 dragOffset, C.e_2 pagerState, List images, S.R0_2 chromeAlpha, boolean active,
            c0.v_2 files, Context context, c0.v_2 loaded, BelvilinApp app, Q5.c_2 scope, z5.a_2 onDismiss,
            S.X_2 progressState, S.b0_2 resetKey, S.X_2 zoomed, S.X_2 chromeVisible, MessageEntity currentImage) {
        this.dragOffset = dragOffset;
        this.pagerState = pagerState;
        this.images = images;
        this.chromeAlpha = chromeAlpha;
        this.active = active;
        this.files = files;
        this.context = context;
        this.loaded = loaded;
        this.app = app;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.progressState = progressState;
        this.resetKey = resetKey;
        this.zoomed = zoomed;
        this.chromeVisible = chromeVisible;
        this.currentImage = currentImage;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        e0.n_2 modifierCompanion = e0.n_2.a;
        // The backdrop is opaque at rest and clears as the drag progress (0..1) grows.
        float backdropAlpha = 1.0F - f4.d0_2.e(this.dragOffset.h(), 0.0F, 1.0F);
        e0.q_2 backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                l0.u_2.b(backdropAlpha, l0.u_2.b), l0.L.a);
        B0.I_2 boxPolicy = x.o_2.e(e0.b_2.g, false);
        int keyHash = composer.P;
        S.h0_2 localMap = composer.m();
        e0.q_2 materialized = e0.a_2.d(composer, backdrop);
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
        composer.V(-1734406020);
        boolean pageChanged = composer.h(this.images) | composer.h(this.files) | composer.h(this.app) | composer.h(this.scope)
                | composer.h(this.onDismiss);
        Object pageValue = composer.L();
        S.S_2 empty = S.l_2.a;
        if (pageChanged || pageValue == empty) {
            pageValue = new ImagePagerPage(this.images, this.files, this.context, this.loaded, this.app, this.pagerState,
                    this.scope, this.onDismiss, this.progressState, this.resetKey, this.zoomed, this.chromeVisible,
                    this.dragOffset);
            composer.f0(pageValue);
        }
        composer.p(false);
        a0.a_2 pageContent = a0.f_2.b(-1095514373, pageValue, composer);
        // Paging stops while the picture is zoomed in, so a drag pans it instead.
        boolean zoomedIn = ((Boolean) this.zoomed.getValue()).booleanValue();
        f4.H_2.a(this.pagerState, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, null, 0, 0.0F,
                null, null, !zoomedIn, false, null, null, null, pageContent, composer, 48, 0, 16124);
        composer.V(-1734396122);
        // The chrome follows its fade: once it has faded out, the buttons are gone.
        if (this.active && ((Float) this.chromeAlpha.getValue()).floatValue() > 0.0F) {
            ImageViewerKt.LabeledIconButton(f4.A5_2.a(), f4.d4_2.a(R.string.action_close, composer), this.onDismiss,
                    androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, e0.b_2.g), 12), composer, 0);
            File file = this.currentImage != null ? (File) this.files.get(this.currentImage.id) : null;
            composer.V(-1734385542);
            boolean saveChanged = composer.f(file) | composer.h(this.scope) | composer.h(this.context);
            Object saveValue = composer.L();
            if (saveChanged || saveValue == empty) {
                saveValue = new ChatActionTask(file, this.scope, this.context, 13);
                composer.f0(saveValue);
            }
            composer.p(false);
            // Saving needs the full file of the current page; until it is here the button is dimmed.
            String saveLabel = f4.d4_2.a(R.string.action_save_button, composer);
            B0.I_2 barPolicy = x.o_2.e(e0.b_2.g, false);
            int barKeyHash = composer.P;
            S.h0_2 barLocalMap = composer.m();
            e0.q_2 barMaterialized = e0.a_2.d(composer, androidx.compose.foundation.layout.a_2.l(
                    boxScope.a(modifierCompanion, e0.b_2.n), 16));
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, barPolicy, setMeasurePolicy);
            S.d_2.b0(composer, barLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), barKeyHash)) {
                ComposeUtils.applyKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, barMaterialized, setModifier);
            ImageViewerKt.ImageActionButton(0, composer, saveLabel, f4.L6.a(), (z5.a_2) saveValue, file != null);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        return m5.y_2.a;
    }
}
