/*
 * Decides what happens when a message's file is activated: it opens a local copy, hands off to a
 * callback, re-enqueues the message, or starts a download. The file state holder is read first and
 * is also handed to the downloader, so one state object links the check and the fetch. The
 * constructor only captures values, and a() does all the work.
 */
package app.belvilin.ui3;

import android.content.Context;

import A5.i;
import A5.j_2;

import Q5.c_2;

import S.X_2;

import L5.E_2;

import app.belvilin.BelvilinApp;

import app.db.entity.MessageEntity;

import app.data.FileInfo;

import m5.y_2;

import app.chat.MediaFileUtils;

import z5.a_2;

import java.io.File;

public final class FileContentActivator extends i implements a_2 {
    public final Context context;
    public final String fileName;
    public final FileInfo fileInfo;
    public final boolean useCallback;
    public final a_2 callback;
    public final Float progress;
    public final BelvilinApp app;
    public final MessageEntity message;
    public final boolean downloading;
    public final c_2 scope;
    public final X_2 fileState;

    public FileContentActivator(Context context, String fileName, FileInfo fileInfo, boolean useCallback, a_2 callback, Float progress, BelvilinApp app, MessageEntity message, boolean downloading, c_2 scope, X_2 fileState) {
        // Passes arity 0, the owner j_2.class, the name "activate" and its signature string to
        // base i, unchanged.
        super(0, j_2.class, "activate", "FileContent$activate(Landroid/content/Context;Ljava/lang/String;Lapp/belvilin/media/MediaMeta$FileInfo;ZLkotlin/jvm/functions/Function0;Ljava/lang/Float;Lapp/belvilin/BelvilinApp;Lapp/belvilin/data/MessageEntity;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.fileName = fileName;
        this.fileInfo = fileInfo;
        this.useCallback = useCallback;
        this.callback = callback;
        this.progress = progress;
        this.app = app;
        this.message = message;
        this.downloading = downloading;
        this.scope = scope;
        this.fileState = fileState;
    }

    // Opens the local file if present, otherwise delegates to the callback, enqueues the message or starts a download.
    @Override
    public final Object a() {
        String mimeType;
        X_2 mutableState = this.fileState;
        // A non-null File in the state holder wins over every other branch, so the callback,
        // enqueue and download paths run only when no file is present.
        File file = (File) mutableState.getValue();
        Context context = this.context;
        if (file != null) {
            FileInfo fileInfo = this.fileInfo;
            // Without a FileInfo the file is opened as the generic binary type
            // "application/octet-stream".
            mimeType = fileInfo != null ? fileInfo.mimeType : "application/octet-stream";
            MediaFileUtils.openWithExternalApp(context, file, this.fileName, mimeType);
        } else if (!this.useCallback) {
            BelvilinApp belvilinApp = this.app;
            Float progress = this.progress;
            MessageEntity messageEntity = this.message;
            // A non-null progress value is enough to enqueue the message on the engine, even when
            // no mediaId is present.
            if (progress != null) {
                belvilinApp.getEngine().enqueue(messageEntity);
            } else if (messageEntity.mediaId != null && !this.downloading) {
                // The FileDownloader coroutine is launched in the captured scope and receives the
                // same state holder that was read above.
                E_2.w(this.scope, null, null, new FileDownloader(belvilinApp, messageEntity, context, mutableState, null), 3);
            }
        } else {
            this.callback.a();
        }
        return y_2.a;
    }
}
