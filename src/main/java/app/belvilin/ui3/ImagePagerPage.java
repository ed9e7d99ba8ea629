/*
 * Draws one page of an image pager. For the message at the page index it gathers the downloaded
 * file, a thumbnail, a status label and two aspect ratios, then passes them with cached callbacks
 * and onClose to ImageViewerKt.ImagePreview. Each callback is stored through the composer and
 * rebuilt only when its own keys change. Whether the page equals pagerState.j() keys the zoom and
 * drag handlers and is passed on as well.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import nav.DispatchTask;
import engine.AnoraEngine;
import app.db.entity.MessageEntity;
import task.MediaDownloadTask;
import app.belvilin.ui2.ImageViewerKt;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ImagePagerPage implements z5.g_2 {
    public final List messages;
    public final c0.v_2 downloadedFiles;
    public final Context context;
    public final c0.v_2 downloadRequested;
    public final BelvilinApp app;
    public final C.e_2 pagerState;
    public final Q5.c_2 scope;
    public final z5.a_2 onClose;
    public final S.X_2 fullAspectRatios;
    public final S.b0_2 resetKeyState;
    public final S.X_2 zoomedState;
    public final S.X_2 controlsState;
    public final S.a0_2 dragOffsetState;

    public ImagePagerPage(List messages, c0.v_2 downloadedFiles, Context context, c0.v_2 downloadRequested, BelvilinApp app,
            C.e_2 pagerState, Q5.c_2 scope, z5.a_2 onClose, S.X_2 fullAspectRatios, S.b0_2 resetKeyState,
            S.X_2 zoomedState, S.X_2 controlsState, S.a0_2 dragOffsetState) {
        this.messages = messages;
        this.downloadedFiles = downloadedFiles;
        this.context = context;
        this.downloadRequested = downloadRequested;
        this.app = app;
        this.pagerState = pagerState;
        this.scope = scope;
        this.onClose = onClose;
        this.fullAspectRatios = fullAspectRatios;
        this.resetKeyState = resetKeyState;
        this.zoomedState = zoomedState;
        this.controlsState = controlsState;
        this.dragOffsetState = dragOffsetState;
    }

    @Override
    public final Object j(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        C.C_2 pagerScope = (C.C_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        ((Number) changedArg).intValue();
        A5.k_2.f(pagerScope, "$this$HorizontalPager");
        // The page index is used directly, so it must lie within the bounds of messages.
        MessageEntity item = (MessageEntity) this.messages.get(page);
        String id = item.id;
        // Keyed by message id; null means no downloaded copy is known.
        File cachedFile = (File) this.downloadedFiles.get(id);
        String mediaName = item.mediaName;
        String thumbnailPath = item.thumbnailPath;
        File thumbnailFile = null;
        // A thumbnailPath whose file no longer exists is treated the same as no path at all.
        if (thumbnailPath != null) {
            thumbnailFile = new File(thumbnailPath);
            if (!thumbnailFile.exists()) {
                thumbnailFile = null;
            }
        }
        // Falls back to the thumbnail stored in the app's media folder.
        if (thumbnailFile == null) {
            File mediaDir = new File(this.context.getFilesDir(), "media");
            File file = new File(mediaDir, S.m_2.h(mediaName, ".thumb"));
            thumbnailFile = file.exists() ? file : null;
        }
        composer.V(-104353620);
        BelvilinApp app = this.app;
        // No label when the full file is present or no download was requested for this id.
        // Otherwise the first true of isMediaGone and isInFlight picks the removed or downloading
        // text, and if neither is true the tap-to-download text is used.
        String status = (cachedFile != null || !A5.k_2.a(this.downloadRequested.get(item.id), Boolean.TRUE)) ? null :
                app.getEngine().isMediaGone(item) ? S.m_2.v(composer, -104350591, R.string.media_removed, composer, false) :
                AnoraEngine.isInFlight(app.getEngine(), item) ? S.m_2.v(composer, -104347325, R.string.media_downloading, composer, false) :
                S.m_2.v(composer, -104345185, R.string.media_tap_to_download, composer, false);
        composer.p(false);
        boolean isCurrent = page == this.pagerState.j();
        // Aspect ratio from the "width,height" dimensions string.
        Float aspect = null;
        String dimensions = item.dimensions;
        if (dimensions != null) {
            List parts = I5.n_2.L(dimensions, new String[]{","}, 0, 6);
            if (parts.size() == 2) {
                Float width = I5.t_2.d((String) parts.get(0));
                if (width != null) {
                    Float height = I5.t_2.d((String) parts.get(1));
                    // Both parts must parse and be positive. A value like "800,600" gives 800/600
                    // ≈ 1.333, while a zero or unparsable part leaves aspect null.
                    if (height != null && width > 0.0F && height > 0.0F) {
                        aspect = width / height;
                    }
                }
            }
        }
        // Looks up mediaName plus ".full", so media "abc" reads the key "abc.full"; with no
        // mediaName the value is null.
        Float fullAspect = mediaName != null
                ? (Float) ((Map) this.fullAspectRatios.getValue()).get(mediaName.concat(".full"))
                : null;
        composer.V(-104334174);
        // The open callback is a DispatchTask given 15 and the item, rebuilt when app or item
        // changes.
        boolean changed = composer.h(app) | composer.f(item);
        Object remembered = composer.L();
        S.S_2 empty = S.l_2.a;
        if (changed || remembered == empty) {
            remembered = new DispatchTask(app, 15, item);
            composer.f0(remembered);
        }
        z5.a_2 onOpen = (z5.a_2) remembered;
        composer.p(false);
        composer.V(-104331865);
        Q5.c_2 scope = this.scope;
        // Also keyed on scope, since MediaDownloadTask receives it along with downloadRequested
        // and downloadedFiles.
        boolean changed2 = composer.h(app) | composer.f(item) | composer.h(scope);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new MediaDownloadTask(app, item, this.downloadRequested, scope, this.downloadedFiles);
            composer.f0(remembered2);
        }
        z5.a_2 onDownload = (z5.a_2) remembered2;
        composer.p(false);
        int resetKey = this.resetKeyState.h();
        composer.V(-104327208);
        boolean changed3 = composer.g(isCurrent);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            // Rebuilt only when isCurrent flips, so the handler bound to zoomedState holds the
            // latest isCurrent.
            remembered3 = new SecureWindowEffect(isCurrent, this.zoomedState, 1);
            composer.f0(remembered3);
        }
        z5.c_2 onZoomChange = (z5.c_2) remembered3;
        // The reset callback has no change key: it is created only when the stored value is empty,
        // and then kept.
        Object remembered4 = A.w_2.d(-104325294, composer, false);
        if (remembered4 == empty) {
            remembered4 = new ResetAction(this.controlsState, 1);
            composer.f0(remembered4);
        }
        z5.a_2 onReset = (z5.a_2) remembered4;
        composer.p(false);
        composer.V(-104323295);
        boolean changed5 = composer.g(isCurrent);
        Object remembered5 = composer.L();
        if (changed5 || remembered5 == empty) {
            remembered5 = new SecureWindowEffect(isCurrent, this.dragOffsetState, 2);
            composer.f0(remembered5);
        }
        z5.c_2 onDrag = (z5.c_2) remembered5;
        composer.p(false);
        // resetKey is read from resetKeyState on every call and handed over as is.
        ImageViewerKt.ImagePreview(thumbnailFile, cachedFile, aspect, status, fullAspect, onOpen, onDownload, isCurrent, resetKey, onZoomChange, onReset, onDrag, this.onClose, composer, 0, 6);
        return m5.y_2.a;
    }
}
