/*
 * Handles a tap on a message attachment by choosing one of three outcomes. When the attachment
 * came from the shared area, it asks the sharer to open a path under "shared/". For a video, it
 * publishes a cached file right away, or starts a background LoadFullFileJob that is given the
 * same state holder to fill in later. For any other attachment, it hands only the message's client
 * id to pathState. It keeps no state of its own beyond the captured values.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;

import java.io.File;

public final class AttachmentSelectAction implements z5.a_2 {
    public final boolean shared;
    public final E2.G_2 sharer;
    public final String fileName;
    public final MessageEntity attachment;
    public final BelvilinApp app;
    public final L5.B_2 scope;
    public final S.X_2 fileState;
    public final Context context;
    public final S.X_2 pathState;

    public AttachmentSelectAction(boolean shared, E2.G_2 sharer, String fileName,
                                  MessageEntity attachment, BelvilinApp app, L5.B_2 scope,
                                  S.X_2 fileState, Context context, S.X_2 pathState) {
        this.shared = shared;
        this.sharer = sharer;
        this.fileName = fileName;
        this.attachment = attachment;
        this.app = app;
        this.scope = scope;
        this.fileState = fileState;
        this.context = context;
        this.pathState = pathState;
    }

    @Override
    public final Object a() {
        // The shared flag is checked first, so a shared attachment never reaches the video or
        // cache logic, even if its kind is "video".
        if (shared) {
            // The file name is prefixed as given, so "a.jpg" becomes "shared/a.jpg"; a name that
            // already holds directories is not altered.
            final String path = "shared/".concat(fileName);
            E2.G_2.m(sharer, path, null, 6);
        } else {
            final MessageEntity entity = attachment;
            if (A5.k_2.a(entity.kind, "video")) {
                final BelvilinApp app = this.app;
                // A null result from the engine is what routes the call to the background load
                // below, rather than any check on the message kind.
                final File file = app.getEngine().getCachedFile(entity);
                final S.X_2 state = fileState;
                if (file != null) {
                    state.setValue(file);
                }
                else {
                    // Not cached yet: load the full file in the background
                    final L5.B_2 scope = this.scope;
                    // fileState goes to the job so the loaded file can be published into the same
                    // holder that the cached branch sets directly.
                    final LoadFullFileJob job = new LoadFullFileJob(app, entity, context, state, null);
                    L5.E_2.w(scope, null, null, job, 3);
                }
            } else {
                // For non-video attachments pathState receives the clientMsgId string itself, not
                // a file-system path, whatever the field name suggests.
                final String msgId = entity.clientMsgId;
                pathState.setValue(msgId);
            }
        }
        return m5.y_2.a;
    }
}
