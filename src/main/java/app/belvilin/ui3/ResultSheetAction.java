package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * The location sheet's send button click (ResultSheetLambda) under the name that lambda builds it by:
 * StartJobAction, with the same arguments, as the z5.a_2 the button takes.
 */
public final class ResultSheetAction implements z5.a_2 {
    public final StartJobAction action;

    public ResultSheetAction(double latitude, double longitude, L5.B_2 scope, S.X_2 loading, S.X_2 results, BelvilinApp app, String query) {
        this.action = new StartJobAction(latitude, longitude, scope, loading, results, app, query);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
