package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/** Coroutine body of LocaleAction stage 2 (app, context, state); no caller builds that stage, so it has no work. */
public final class StatusToastTask extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final Context context;
    public final S.X_2 state;

    public StatusToastTask(BelvilinApp app, Context context, S.X_2 state, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StatusToastTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new StatusToastTask(this.app, this.context, this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        throw new IllegalStateException("no screen composes it");
    }
}
