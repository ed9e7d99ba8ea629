/*
 * Draws one media tile for a message: a clickable box built from 200 and the ratio progress /
 * maxSize and shaped by shape, showing the cached file or the fallback file through m3.o_2.b. Over
 * it sits one status control chosen from the message and cached file: blocked text, a download or
 * cancel button with a progress indicator, a ProgressButton, a play badge on compact tiles, or
 * nothing. A storage line and the caller's footer are placed in two more boxes through boxScope.
 * cacheDirState is the file source for status decisions, and fileState ends up as that same object
 * on every path.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.text.format.Formatter;

import app.belvilin.ui.EditorAction;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.db.entity.MessageEntity;
import storage.StorageInfo;

import java.io.File;

/**
 * Every field is fixed at construction, so later changes reach the tile only through cacheDirState
 * and fallbackFileState.
 */
public final class MediaTileContent implements z5.e_2 {
    /**
     * progress divided by maxSize gives the ratio passed on for the tile's box.
     */
    public final float progress;
    public final float maxSize;
    public final l0.S_2 shape;
    public final P.I_2 colors;
    public final z5.a_2 onClick;
    public final z5.a_2 onLongClick;
    public final S.X_2 cacheDirState;
    public final z5.a_2 onFileChange;
    public final boolean isCompact;
    public final String contentDescription;
    /**
     * The message whose mediaId and state pick the status control; it is also passed to isBlocked
     * and EditorAction.
     */
    public final MessageEntity cacheStats;
    public final BelvilinApp app;
    /**
     * Non-null switches the button to the cancel label, the progress indicator and the cancel
     * icon; null gives the download label and icon.
     */
    public final Float progressValue;
    public final Q5.c_2 onClearRequest;
    public final Context context;
    /**
     * placeholder and onRetry are used only by ProgressButton, when the message has no mediaId and
     * state 0.
     */
    public final Float placeholder;
    public final z5.a_2 onRetry;
    /**
     * Null hides the storage line.
     */
    public final StorageInfo storageInfo;
    public final S.X_2 fallbackFileState;
    /**
     * Invoked last, inside the footer box, with flags 0.
     */
    public final a0.a_2 footer;

    public MediaTileContent(float progress, float maxSize, l0.S_2 shape, P.I_2 colors, z5.a_2 onClick, z5.a_2 onLongClick,
            S.X_2 cacheDirState, z5.a_2 onFileChange, boolean isCompact, String contentDescription,
            MessageEntity cacheStats, BelvilinApp app, Float progressValue, Q5.c_2 onClearRequest, Context context,
            Float placeholder, z5.a_2 onRetry, StorageInfo storageInfo, S.X_2 fallbackFileState, a0.a_2 footer) {
        this.progress = progress;
        this.maxSize = maxSize;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.cacheDirState = cacheDirState;
        this.onFileChange = onFileChange;
        this.isCompact = isCompact;
        this.contentDescription = contentDescription;
        this.cacheStats = cacheStats;
        this.app = app;
        this.progressValue = progressValue;
        this.onClearRequest = onClearRequest;
        this.context = context;
        this.placeholder = placeholder;
        this.onRetry = onRetry;
        this.storageInfo = storageInfo;
        this.fallbackFileState = fallbackFileState;
        this.footer = footer;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        S.q_2 composer = (S.q_2) composerObj;
        // With flags 2 or 6 the value masked by 3 is 2, and if composer.B() is true only
        // composer.P() runs; flags 3 masks to 3 and builds the tile.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // For progress 300 and maxSize 200 the ratio is 1.5F, passed to f4.d0_2.e with 0.5F
            // and 2.0F; maxSize 0 makes it Infinity, or NaN when progress is also 0.
            e0.q_2 clipped = i4.i0_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.r(modifier,
                    200), f4.d0_2.e(this.progress / maxSize, 0.5F, 2.0F)), shape);
            P.I_2 colorScheme = this.colors;
            I4.f_2 rectangleShape = l0.L.a;
            e0.q_2 background = androidx.compose.foundation.a_2.b(clipped, colorScheme.G, rectangleShape);
            composer.V(-305641461);
            S.X_2 cacheDirState = this.cacheDirState;
            // ConditionalAction is rebuilt when composer.f reports a change for cacheDirState or
            // onFileChange, or the slot holds empty; a_2.j then receives it after onClick and
            // onLongClick.
            boolean stateChanged = composer.f(cacheDirState);
            z5.a_2 onFileChange = this.onFileChange;
            boolean invalid = stateChanged | composer.f(onFileChange);
            Object remembered = composer.L();
            S.S_2 empty = S.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new ConditionalAction(onFileChange, cacheDirState, 1);
                composer.f0(remembered);
            }
            z5.a_2 fileAction = (z5.a_2) remembered;
            composer.p(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.j(background, null, null, null, this.onClick, onLongClick,
                    fileAction, 15);
            e0.i center = e0.b_2.k;
            B0.I_2 measurePolicy = x.o_2.e(center, false);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, clickable);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, measurePolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(composer, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                k0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, materialized, setModifier);
            // boxScope places the storage line at e0.b_2.m and the footer at e0.b_2.o.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean isCompact = this.isCompact;
            S.R0_2 fallbackFileState = this.fallbackFileState;
            // Compact tiles always show the fallback file; otherwise the cached file wins when present
            File file;
            // When the chosen source is null as well, file stays null and the draw step below is
            // skipped.
            if (isCompact || (file = (File) cacheDirState.getValue()) == null) {
                file = (File) fallbackFileState.getValue();
            }
            composer.V(-1644514607);
            if (file != null) {
                e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                B0.M contentScale = B0.i.a;
                m3.o_2.b(file, contentDescription, fillModifier, contentScale, composer, 1573248);
            }
            composer.p(false);
            // currentFile reads cacheDirState without the compact override, so a compact tile
            // showing only the fallback file still gets the download control while nothing is
            // cached.
            File currentFile = (File) cacheDirState.getValue();
            MessageEntity cacheStats = this.cacheStats;
            Context context = this.context;
            S.R0_2 fileState;
            // No cached file and a mediaId lead to blocked text or the button; otherwise the
            // ProgressButton, the play badge or nothing.
            if (currentFile == null && cacheStats.mediaId != null) {
                composer.V(559867087);
                BelvilinApp app = this.app;
                // app.getEngine().isBlocked chooses between plain text and the clickable button;
                // compact tiles get the short text.
                if (app.getEngine().isBlocked(cacheStats)) {
                    composer.V(559859523);
                    String label = f4.d4_2.a(isCompact ? R.string.media_blocked_short : R.string.media_blocked, composer);
                    M0.J_2 textStyle = ((P.q3_2) composer.k(P.r3_2.a)).m;
                    P.l3_2.b(label, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    composer.p(false);
                    fileState = cacheDirState;
                } else {
                    composer.V(-1644499494);
                    e0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(modifier,
                            48), F.e_2.a), l0.u_2.b(0.5F, l0.u_2.b), rectangleShape);
                    Float progressValue = this.progressValue;
                    String actionLabel;
                    // Cancel text while progressValue is set, download text otherwise, short on
                    // compact tiles; a_2.g receives this label for the button.
                    if (progressValue != null) {
                        actionLabel = S.m_2.v(composer, -1644493031, R.string.media_cancel_download, composer, false);
                    } else {
                        composer.V(-1644491355);
                        actionLabel = f4.d4_2.a(isCompact ? R.string.media_download_short : R.string.media_download, composer);
                        composer.p(false);
                    }
                    K0.g_2 role = S.m_2.a(0, composer, -1644487103);
                    // EditorAction captures six inputs; | runs all six checks every time, and a
                    // change in any of them builds the action again with the new values.
                    boolean inputsChanged = composer.f(progressValue) | composer.h(app) | composer.f(cacheStats);
                    Q5.c_2 onClearRequest = this.onClearRequest;
                    boolean actionInvalid = inputsChanged | composer.h(onClearRequest) | composer.f(cacheDirState)
                            | composer.h(context);
                    Object action = composer.L();
                    if (actionInvalid || action == empty) {
                        action = new EditorAction(progressValue, app, cacheStats, onClearRequest, context, cacheDirState);
                        composer.f0(action);
                    }
                    z5.a_2 onAction = (z5.a_2) action;
                    composer.p(false);
                    e0.q_2 clickableButton = androidx.compose.foundation.a_2.g(buttonModifier, false, actionLabel, role,
                            onAction, 1);
                    B0.I_2 buttonPolicy = x.o_2.e(center, false);
                    int buttonKeyHash = composer.P;
                    S.h0_2 buttonLocalMap = composer.m();
                    e0.q_2 buttonMaterialized = e0.a_2.d(composer, clickableButton);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, buttonPolicy, setMeasurePolicy);
                    S.d_2.b0(composer, buttonLocalMap, setLocalMap);
                    if (composer.O || !A5.k_2.a(composer.L(), buttonKeyHash)) {
                        k0_2.n(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    S.d_2.b0(composer, buttonMaterialized, setModifier);
                    // The same progressValue test as the label, so label, indicator and icon
                    // agree.
                    if (progressValue != null) {
                        composer.V(-2069236264);
                        e0.q_2 indicatorModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 3);
                        fileState = cacheDirState;
                        long white = l0.u_2.c;
                        long trackColor = l0.u_2.b(0.25F, white);
                        // The indicator uses white, a track from l0.u_2.b(0.25F, white) and width
                        // 2.5.
                        float strokeWidth = (float) 2.5;
                        composer.V(-1175125705);
                        boolean progressChanged = composer.f(progressValue);
                        Object provider = composer.L();
                        if (progressChanged || provider == empty) {
                            // Kind 4 returns progressValue; the provider is rebuilt only when
                            // composer.f reports a change for progressValue.
                            provider = new FloatValueProvider(progressValue, 4);
                            composer.f0(provider);
                        }
                        z5.a_2 progressProvider = (z5.a_2) provider;
                        composer.p(false);
                        P.p1_2.a(progressProvider, indicatorModifier, white, strokeWidth, trackColor, 0, 0.0F, composer,
                                28080, 96);
                        P.e0_2.a(f4.A5_2.a(), f4.d4_2.a(R.string.media_cancel_download, composer),
                                androidx.compose.foundation.layout.c_2.n(modifier, 20), white, composer, 3456, 0);
                        composer.p(false);
                    } else {
                        fileState = cacheDirState;
                        composer.V(-1175114004);
                        // The download icon is sized 24, the cancel icon 20; each carries the
                        // matching text.
                        P.e0_2.a(f4.M5_2.a(), f4.d4_2.a(isCompact ? R.string.media_download_short : R.string.media_download, composer),
                                androidx.compose.foundation.layout.c_2.n(modifier, 24), l0.u_2.c, composer, 3456, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                fileState = cacheDirState;
                // Reached when a file is cached or mediaId is null; a null mediaId with state 0
                // gets ProgressButton.
                if (cacheStats.mediaId == null && cacheStats.state == 0) {
                    composer.V(561900935);
                    ChatStateUtilsKt.ProgressButton(placeholder, onRetry, composer, 0);
                    composer.p(false);
                } else if (isCompact && (File) fileState.getValue() != null) {
                    composer.V(562019169);
                    e0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(modifier,
                            48), F.e_2.a), l0.u_2.b(0.5F, l0.u_2.b), rectangleShape);
                    B0.I_2 badgePolicy = x.o_2.e(center, false);
                    int badgeKeyHash = composer.P;
                    S.h0_2 badgeLocalMap = composer.m();
                    e0.q_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, badgePolicy, setMeasurePolicy);
                    S.d_2.b0(composer, badgeLocalMap, setLocalMap);
                    if (composer.O || !A5.k_2.a(composer.L(), badgeKeyHash)) {
                        k0_2.n(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    S.d_2.b0(composer, badgeMaterialized, setModifier);
                    P.e0_2.a(f4.I6.a(), f4.d4_2.a(R.string.media_play, composer), androidx.compose.foundation.layout.c_2.n(modifier, 30),
                            l0.u_2.c, composer, 3456, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // composer.V and composer.p(false) still run with nothing between them, so
                    // this branch makes the same kind of paired calls as its siblings.
                    composer.V(562316118);
                    composer.p(false);
                }
            }
            composer.V(-1644427653);
            StorageInfo storageInfo = this.storageInfo;
            // The line is built from ChatStateUtilsKt.formatValue(storageInfo.value) and
            // sizeSuffix, where formatShortFileSize renders sizeBytes for the context's locale.
            if (storageInfo != null) {
                // The size is only appended while the file is not cached yet
                String sizeSuffix = (File) fileState.getValue() == null
                        ? S.m_2.w(" \u00b7 ", Formatter.formatShortFileSize(context, storageInfo.sizeBytes))
                        : "";
                String infoLabel = S.m_2.h(ChatStateUtilsKt.formatValue(storageInfo.value), sizeSuffix);
                M0.J_2 infoStyle = ((P.q3_2) composer.k(P.r3_2.a)).o;
                // Text color comes from l0.u_2.b(0.92F, l0.u_2.c); the box sits at e0.b_2.m with
                // padding 7 and 3.
                long infoColor = l0.u_2.b(0.92F, l0.u_2.c);
                P.l3_2.b(infoLabel,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                        e0.b_2.m), 5), F.e_2.a()), l0.u_2.b(0.42F, l0.u_2.b), rectangleShape), 7, 3), infoColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 384, 0, 65528);
            }
            composer.p(false);
            // The footer box sits at e0.b_2.o with the same background as the storage line and
            // takes its policy from e0.b_2.g.
            e0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                    e0.b_2.o), 5), F.e_2.a()), l0.u_2.b(0.42F, l0.u_2.b), rectangleShape), 7, 2);
            B0.I_2 footerPolicy = x.o_2.e(e0.b_2.g, false);
            int footerKeyHash = composer.P;
            S.h0_2 footerLocalMap = composer.m();
            e0.q_2 footerMaterialized = e0.a_2.d(composer, footerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, footerPolicy, setMeasurePolicy);
            S.d_2.b0(composer, footerLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), footerKeyHash)) {
                k0_2.n(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, footerMaterialized, setModifier);
            // The caller's footer is drawn inside this box with flags 0.
            this.footer.h(composer, 0);
            composer.p(true);
            composer.p(true);
        }
        return m5.y_2.a;
    }
}
