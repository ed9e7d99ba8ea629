/*
 * Performs one of three click actions, chosen by kind, using fields whose types differ per kind.
 * Kind 0 passes an AddMemberTask for the given text and user to L5.E_2.w on the given scope. Kind
 * 1 handles a message: for a video, an existing local file goes straight into the file state, and
 * if there is none a LoadVideoFileAction is handed off; any other message puts its clientMsgId
 * into the id state. Kind 2 opens an attachment with an external app when its file is present, and
 * otherwise hands off a DownloadTrackJob.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

import java.io.File;

import A5.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.data.FileInfo;

import app.chat.MediaFileUtils;

import m5.Unit;

import app.db.entity.MessageEntity;

import model.User;

import app.belvilin.sync.ChatSyncManager;

public final class MediaOpenAction implements z5.a_2 {
    public final int kind;
    /**
     * A CoroutineScope in kind 0, a MessageEntity in kind 1 and a FileInfo, possibly null, in kind
     * 2.
     */
    public final Object subject;
    public final BelvilinApp app;
    /**
     * Text in kind 0, the scope in kind 1 and the title in kind 2.
     */
    public final Object auxiliary;
    /**
     * The User in kind 0, the id state in kind 1 and the MessageEntity in kind 2.
     */
    public final Object payload;
    public final Context context;
    /**
     * The result state in kind 0, the file state in kind 1 and the scope in kind 2.
     */
    public final Object sink;

    public MediaOpenAction(final CoroutineScope scope, final BelvilinApp app, final String text, final User user, final Context context, final MutableState state) {
        this.kind = 0;
        this.subject = scope;
        this.app = app;
        this.auxiliary = text;
        this.payload = user;
        this.context = context;
        this.sink = state;
    }

    public MediaOpenAction(final MessageEntity message, final BelvilinApp app, final Q5.c_2 scope, final MutableState fileState, final Context context, final MutableState idState) {
        this.kind = 1;
        this.subject = message;
        this.app = app;
        this.auxiliary = scope;
        this.sink = fileState;
        this.context = context;
        this.payload = idState;
    }

    public MediaOpenAction(final FileInfo info, final BelvilinApp app, final MessageEntity message, final Context context, final String title, final Q5.c_2 scope) {
        this.kind = 2;
        this.subject = info;
        this.app = app;
        this.payload = message;
        this.context = context;
        this.auxiliary = title;
        this.sink = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final BelvilinApp app = this.app;
                final String text = (String) this.auxiliary;
                final MutableState state = (MutableState) this.sink;
                final User user = (User) this.payload;
                final Context context = this.context;
                // The User is cast to UserEntity and the state to S.X_2, so any other type passed
                // to the kind-0 constructor throws ClassCastException here.
                final AddMemberTask job = new AddMemberTask(app, text, (app.db.entity.UserEntity) user, context, (S.X_2) state, null);
                L5.E_2.w((CoroutineScope) this.subject, null, null, job, 3);
                return Unit.a;
            }
            case 1: {
                final MessageEntity message = (MessageEntity) this.subject;
                if (Intrinsics.a(message.kind, "video")) {
                    final BelvilinApp app = this.app;
                    // A non-null file is used at once; only a null result starts the load, which
                    // is given the same file state.
                    final File mediaFile = app.getEngine().getMediaFile(message);
                    if (mediaFile != null) {
                        ((MutableState) this.sink).setValue(mediaFile);
                    } else {
                        final MutableState fileState = (MutableState) this.sink;
                        final Context context = this.context;
                        final LoadVideoFileAction job = new LoadVideoFileAction(app, message, context, fileState, null);
                        L5.E_2.w((Q5.c_2) this.auxiliary, null, null, job, 3);
                    }
                } else {
                    ((MutableState) this.payload).setValue(message.clientMsgId);
                }
                return Unit.a;
            }
            default: {
                final FileInfo info = (FileInfo) this.subject;
                // A null FileInfo falls back to application/octet-stream, so both the opener and
                // the download job always receive a type.
                final String mime = (info != null) ? info.mimeType : "application/octet-stream";
                final BelvilinApp app = this.app;
                final ChatSyncManager engine = app.getEngine();
                final MessageEntity message = (MessageEntity) this.payload;
                final File media = engine.getMediaFile(message);
                final String title = (String) this.auxiliary;
                // When the file is present it opens immediately; otherwise the download job is
                // given the same title and mime type.
                if (media != null) {
                    MediaFileUtils.openWithExternalApp(this.context, media, title, mime);
                } else {
                    final Context context = this.context;
                    final DownloadTrackJob job = new DownloadTrackJob(app, message, context, title, mime, null);
                    L5.E_2.w((Q5.c_2) this.sink, null, null, job, 3);
                }
                return Unit.a;
            }
        }
    }
}
