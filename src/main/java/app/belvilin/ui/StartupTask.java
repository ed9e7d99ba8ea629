package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/**
 * The coroutine body StartupAction kind 0 launches (a flag, the app, three texts and the navigator). Nothing builds that
 * kind of StartupAction, so nothing tells what the job does; running it fails.
 */
public final class StartupTask implements app.function.Function2 {
    public final boolean flag;
    public final BelvilinApp app;
    public final String token;
    public final String first;
    public final String second;
    public final E2.G_2 nav;

    public StartupTask(boolean flag, BelvilinApp app, String token, String first, String second, E2.G_2 nav,
            kotlin.coroutines.Continuation continuation) {
        this.flag = flag;
        this.app = app;
        this.token = token;
        this.first = first;
        this.second = second;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ui.StartupTask (StartupAction kind 0): nothing builds that kind");
    }
}
