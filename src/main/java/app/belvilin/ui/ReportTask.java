package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/**
 * The coroutine body RepositoryAction kind 2 launches (the game card ItemScreenContent's primary button, with the app and
 * three texts). Nothing builds that card, so nothing tells what the job does; running it fails.
 */
public final class ReportTask implements app.function.Function2 {
    public final BelvilinApp app;
    public final String first;
    public final String second;
    public final String third;

    public ReportTask(BelvilinApp app, String first, String second, String third, kotlin.coroutines.Continuation continuation) {
        this.app = app;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ui.ReportTask (RepositoryAction kind 2): nothing builds its card");
    }
}
