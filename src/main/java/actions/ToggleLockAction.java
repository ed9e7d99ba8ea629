package actions;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui3.SafeRequest;
import app.db.entity.MessageDao;

/**
 * The profile page's block row tap (ComposeSheetContent kind 0, in ConversationScreen). locked is the peer's blocked
 * flag: a blocked peer is unblocked at once (SafeRequest: unblockUser, then the local flag; a failure shows a toast);
 * otherwise errorState (the block confirmation dialog's flag) is set, as StartupAction kind 1 does.
 */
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
        if (this.locked) {
            L5.E_2.w(this.scope, null, null, new SafeRequest(this.app, this.peerId, this.dao, this.context, null), 3);
        } else {
            this.errorState.setValue(Boolean.TRUE);
        }
        return m5.y_2.a;
    }
}
