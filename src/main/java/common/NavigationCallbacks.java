package common;

import app.belvilin.ui.ConversationInfo;

/**
 * The invite banner's tap on a game I am away from (kind 1, the only one built): opens that game's
 * route, game/{conversation}/{game type}/{game id}.
 */
public final class NavigationCallbacks implements z5.a_2 {
    public final E2.G_2 nav;
    public final ConversationInfo info;
    public final String gameId;
    public final int kind;

    public NavigationCallbacks(E2.G_2 nav, ConversationInfo info, String gameId, int kind) {
        this.nav = nav;
        this.info = info;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        E2.G_2.m(this.nav, "game/" + this.info.convId + "/" + this.info.gameType() + "/" + this.gameId, null, 6);
        return m5.y_2.a;
    }
}
