package app.belvilin.ui3;

import android.content.Context;
import android.net.Uri;

import app.belvilin.BelvilinApp;
import app.data.ImageEdit;

/** The picked image's import with its edit (ImportCallback kind 0, which no screen builds). */
public final class ImportJob implements z5.e_2 {
    public final BelvilinApp app;
    public final String chatId;
    public final Uri uri;
    public final ImageEdit edit;
    public final boolean keep;
    public final Context context;
    public final S.X_2 items;
    public final S.X_2 progress;
    public final S.X_2 pending;

    public ImportJob(BelvilinApp app, String chatId, Uri uri, ImageEdit edit, boolean keep, Context context, S.X_2 items, S.X_2 progress, S.X_2 pending, q5.d_2 continuation) {
        this.app = app;
        this.chatId = chatId;
        this.uri = uri;
        this.edit = edit;
        this.keep = keep;
        this.context = context;
        this.items = items;
        this.progress = progress;
        this.pending = pending;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        throw new IllegalStateException("no screen composes it");
    }
}
