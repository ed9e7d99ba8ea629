package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** Coroutine body of LocaleAction stage 1 (app, id, nav); no caller builds that stage, so it has no work. */
public final class NavigateTask extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String id;
    public final E2.G_2 nav;

    public NavigateTask(BelvilinApp app, String id, E2.G_2 nav, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.id = id;
        this.nav = nav;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((NavigateTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new NavigateTask(this.app, this.id, this.nav, continuation);
    }

    @Override
    public final Object m(Object result) {
        throw new IllegalStateException("no screen composes it");
    }
}
