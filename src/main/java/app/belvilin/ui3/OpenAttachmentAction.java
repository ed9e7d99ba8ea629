package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.data.FileInfo;
import app.db.entity.MessageEntity;

/** A file row's tap in the shared-files list (ListItemContent2): MediaOpenAction kind 2, under the name the row builds it by. */
public final class OpenAttachmentAction implements z5.a_2 {
    public final MediaOpenAction action;

    public OpenAttachmentAction(FileInfo info, BelvilinApp app, MessageEntity message, Context context, String title, Q5.c_2 scope) {
        this.action = new MediaOpenAction(info, app, message, context, title, scope);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
