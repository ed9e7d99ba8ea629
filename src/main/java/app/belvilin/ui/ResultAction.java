package app.belvilin.ui;

import app.belvilin.BelvilinApp;
import kotlin.jvm.functions.Function0;

/** The memory-match result's Play again: starts a new memory-match game in the chat (ScheduledLauncher kind 0). */
public final class ResultAction implements Function0 {
    public final ScheduledLauncher launcher;

    public ResultAction(L5.B_2 scope, BelvilinApp app, String convId, app.navigation.AppNavigator nav) {
        this.launcher = new ScheduledLauncher(scope, app, convId, (E2.G_2) nav, 0);
    }

    @Override
    public final Object invoke() {
        return this.launcher.invoke();
    }
}
