package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** The invite card's Decline (kind 0, the only one built): sends 'x' for the game (MessageSender). */
public final class InviteActions implements z5.a_2 {
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final ConversationInfo ses;
    public final String gameId;
    public final int kind;

    public InviteActions(Q5.c_2 scope, BelvilinApp app, ConversationInfo ses, String gameId, int kind) {
        this.scope = scope;
        this.app = app;
        this.ses = ses;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        L5.E_2.w(this.scope, null, null, new MessageSender(this.app, this.ses, this.gameId, null), 3);
        return m5.y_2.a;
    }
}
