package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** The dots-and-boxes board's pointer input: on my turn a tap picks the nearest free edge, tapEdges (BoardTaps.kt). */
public final class BoardTapHandler extends s5.i implements z5.e_2 {
    public final boolean myTurn;
    public final GameOverState game;
    public final S.X_2 pending;
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final String roomId;
    public final String gameId;
    private int label;

    public BoardTapHandler(boolean myTurn, GameOverState game, S.X_2 pending, Q5.c_2 scope, BelvilinApp app, String roomId,
            String gameId, q5.d_2 continuation) {
        super(2, continuation);
        this.myTurn = myTurn;
        this.game = game;
        this.pending = pending;
        this.scope = scope;
        this.app = app;
        this.roomId = roomId;
        this.gameId = gameId;
    }

    private Object input;

    @Override
    public final Object h(Object input, Object continuation) {
        BoardTapHandler block = (BoardTapHandler) k(input, (q5.d_2) continuation);
        return block.m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object input, q5.d_2 continuation) {
        BoardTapHandler block = new BoardTapHandler(this.myTurn, this.game, this.pending, this.scope, this.app, this.roomId, this.gameId, continuation);
        block.input = input;
        return block;
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = BoardTapsKt.tapEdges((x0.A_2) this.input, this.myTurn, this.game, this.pending, this.scope, this.app,
                    this.roomId, this.gameId, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
