package app.belvilin.ui;

/** The dots-and-boxes screen's effect on its game: shows the game-over dialog 750 ms after the game ends, revealWhenOpen (ConnectionStatePoller.kt). */
public final class GameOverRevealEffect extends s5.i implements z5.e_2 {
    public final GameOverState game;
    public final S.X_2 shown;
    private int label;

    public GameOverRevealEffect(GameOverState game, S.X_2 shown, q5.d_2 continuation) {
        super(2, continuation);
        this.game = game;
        this.shown = shown;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((GameOverRevealEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new GameOverRevealEffect(this.game, this.shown, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = ConnectionStatePollerKt.revealWhenOpen(this.game, this.shown, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
