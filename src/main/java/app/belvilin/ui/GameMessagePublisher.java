package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** Coroutine body that accepts a game invite and opens the game: sendGamePayload (GameMessagePublisher.kt). */
public final class GameMessagePublisher extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final ConversationInfo ses;
    public final String gameId;
    public final E2.G_2 nav;
    public final String backRoute;
    private int label;

    public GameMessagePublisher(BelvilinApp app, ConversationInfo ses, String gameId, E2.G_2 nav, String backRoute, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.ses = ses;
        this.gameId = gameId;
        this.nav = nav;
        this.backRoute = backRoute;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((GameMessagePublisher) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new GameMessagePublisher(this.app, this.ses, this.gameId, this.nav, this.backRoute, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = GameMessagePublisherKt.sendGamePayload(this.app, this.ses, this.gameId, this.nav, this.backRoute, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
