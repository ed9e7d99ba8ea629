package app.belvilin.ui;

import app.belvilin.BelvilinApp;
import app.function.UnaryFunction;

/** The memory-match card grid's items: SessionGridContent, as the UnaryFunction the memory-match screen casts it to. */
public final class BoardItems implements UnaryFunction {
    public final SessionGridContent content;

    public BoardItems(RankedGameState state, boolean canPlay, coroutines.TaskScope scope, BelvilinApp app, String convId,
            String gameId, String myId) {
        this.content = new SessionGridContent(state, canPlay, (Q5.c_2) scope, app, convId, gameId, myId);
    }

    @Override
    public final Object apply2(Object gridScope) {
        return this.content.b(gridScope);
    }
}
