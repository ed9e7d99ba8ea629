package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/** The profile page's effect on entering a user's page (keyed on dest); hands on to ResetPageAction (skipped on one's own page). */
public final class MarkReadEffect extends s5.i implements z5.e_2 {
    public final boolean isSelf;
    public final BelvilinApp app;
    public final String dest;

    public MarkReadEffect(boolean isSelf, BelvilinApp app, String dest, q5.d_2 continuation) {
        super(2, continuation);
        this.isSelf = isSelf;
        this.app = app;
        this.dest = dest;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MarkReadEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new MarkReadEffect(isSelf, app, dest, continuation);
    }

    @Override
    public final Object m(Object result) {
        return new ResetPageAction(isSelf, app, dest, this).m(result);
    }
}
