package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** The invite card's Accept: sends 'a' for the game and opens it (GameMessagePublisher). */
public final class AcceptInviteAction implements z5.a_2 {
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final ConversationInfo ses;
    public final String gameId;
    public final E2.G_2 nav;
    public final String backRoute;

    public AcceptInviteAction(Q5.c_2 scope, BelvilinApp app, ConversationInfo ses, String gameId, E2.G_2 nav, String backRoute) {
        this.scope = scope;
        this.app = app;
        this.ses = ses;
        this.gameId = gameId;
        this.nav = nav;
        this.backRoute = backRoute;
    }

    @Override
    public final Object a() {
        L5.E_2.w(this.scope, null, null, new GameMessagePublisher(this.app, this.ses, this.gameId, this.nav, this.backRoute, null), 3);
        return m5.y_2.a;
    }
}
