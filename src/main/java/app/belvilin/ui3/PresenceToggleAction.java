/*
 * Handles a Boolean result in one of two modes. Mode 0 settles a pending conversation held in
 * state. Mode 1 saves the presence preference and starts a PresenceSyncJob on the sync manager's
 * scope, which is given a ChatActionTask to run when done. Both modes unbox the argument, so a
 * null Boolean throws a NullPointerException before any state changes.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.sync.ChatSyncManager;
import app.belvilin.sync.PresenceSyncJob;
import app.ui.ChatActionTask;

public final class PresenceToggleAction implements z5.c_2 {
    // 0: confirmation result for a pending conversation, 1: presence visibility toggle
    public final int mode;
    public final BelvilinApp app;
    public final S.X_2 state;
    public final Context context;

    /**
     * Only the argument order selects the mode. (app, state, context) builds the presence toggle,
     * mode 1.
     */
    public PresenceToggleAction(BelvilinApp app, S.X_2 state, Context context) {
        mode = 1;
        this.app = app;
        this.state = state;
        this.context = context;
    }

    /**
     * (app, context, state) builds the confirmation handler, mode 0.
     */
    public PresenceToggleAction(BelvilinApp app, Context context, S.X_2 state) {
        mode = 0;
        this.app = app;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object b(Object o) {
        m5.y_2 unit = m5.y_2.a;
        Context context = this.context;
        BelvilinApp app = this.app;
        S.X_2 state = this.state;
        int mode = this.mode;
        Boolean value = (Boolean) o;
        switch (mode) {
            case 0:
                {
                    boolean confirmed = value;
                    ConversationInfo pending = (ConversationInfo) state.getValue();
                    // state is cleared before any action, so a pending conversation is handled at
                    // most once, even if confirmConversation throws.
                    state.setValue(null);
                    // A confirm with a pending conversation confirms it by id and title. A decline
                    // shows action_not_allowed. A confirm with nothing pending does nothing beyond
                    // clearing state.
                    if (confirmed && pending != null) {
                        app.getChatRepository().confirmConversation(pending.id, pending.title);
                    } else if (!confirmed) {
                        S.m_2.s(context, R.string.action_not_allowed, context, 1);
                    }
                    return unit;
                }
            default:
                {
                    boolean show = value;
                    float padding = PrivacySettingsKt.horizontalPadding;
                    state.setValue(value);
                    ChatSyncManager syncManager = app.getChatSyncManager();
                    ChatActionTask onDone = new ChatActionTask(app, context, state, 21);
                    // The preference is written, and presence is emptied when hiding, before the
                    // job is launched, so the job starts after both steps.
                    syncManager.settings.prefs.edit().putBoolean("show_presence", show).apply();
                    if (!show) {
                        // hiding presence clears the known presence entries
                        n5.u_2 emptyMap = n5.u_2.g;
                        O5.c0_2 presence = syncManager.presenceMap;
                        presence.l(null, emptyMap);
                    }
                    // The ChatActionTask built above with 21 is passed to the job as onDone.
                    // L5.E_2.w runs the job on syncManager.scope.
                    PresenceSyncJob job = new PresenceSyncJob(syncManager, show, onDone, null);
                    L5.E_2.w(syncManager.scope, null, null, job, 3);
                    return unit;
                }
        }
    }
}
