package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** The dots-and-boxes game-over Rematch (kind 0, the only one built): starts a new game in the room (DbAssetLoaderSecondary). */
public final class RematchAction implements z5.a_2 {
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final String roomId;
    public final E2.G_2 nav;
    public final int kind;

    public RematchAction(Q5.c_2 scope, BelvilinApp app, String roomId, E2.G_2 nav, int kind) {
        this.scope = scope;
        this.app = app;
        this.roomId = roomId;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        L5.E_2.w(this.scope, null, null, new DbAssetLoaderSecondary(this.app, this.roomId, this.nav, null), 3);
        return m5.y_2.a;
    }
}
