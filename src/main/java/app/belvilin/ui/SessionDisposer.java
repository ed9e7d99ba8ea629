package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/**
 * What a game screen's effect (DisposableNavigator) returns: on leaving the screen it starts the
 * game's late resolver, as CleanupAction does; this hands on to that class.
 */
public final class SessionDisposer implements S.F_2 {
    public final CleanupAction action;

    public SessionDisposer(int kind, BelvilinApp app, String name, String value) {
        this.action = new CleanupAction(kind, app, name, value);
    }

    @Override
    public void dispose() {
        this.action.dispose();
    }
}
