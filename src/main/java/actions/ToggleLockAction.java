package actions;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageDao;

/** The compose sheet's lock row tap (ComposeSheetContent kind 0, drawn only by ConversationScreen, which no screen composes). */
public final class ToggleLockAction implements z5.a_2 {
    public final boolean locked;
    public final L5.B_2 scope;
    public final BelvilinApp app;
    public final String peerId;
    public final MessageDao dao;
    public final Context context;
    public final S.X_2 errorState;

    public ToggleLockAction(boolean locked, L5.B_2 scope, BelvilinApp app, String peerId, MessageDao dao, Context context, S.X_2 errorState) {
        this.locked = locked;
        this.scope = scope;
        this.app = app;
        this.peerId = peerId;
        this.dao = dao;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("no screen composes it");
    }
}
