package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

/** ActionRunner mode 0's coroutine (no screen builds ActionRunner). */
public final class LoadAndToastAction implements z5.e_2 {
    public LoadAndToastAction(BelvilinApp app, String label, Context context, S.X_2 state, q5.d_2 continuation) {
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        throw new IllegalStateException("no screen composes it");
    }
}
