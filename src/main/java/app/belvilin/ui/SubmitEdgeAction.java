package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** The dots-and-boxes Submit: posts the pending edge and clears it; hands on to RepositoryAction kind 0. */
public final class SubmitEdgeAction implements z5.a_2 {
    public final RepositoryAction action;

    public SubmitEdgeAction(S.X_2 pending, Q5.c_2 scope, BelvilinApp app, String roomId, String gameId) {
        this.action = new RepositoryAction(scope, app, roomId, pending, gameId, 0);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
