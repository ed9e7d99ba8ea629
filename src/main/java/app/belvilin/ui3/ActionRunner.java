/*
 * Turns a no-argument callback into one of three actions chosen by mode. invoke builds a suspend
 * body from the captured app, label and context and hands it, with the scope, to L5.E_2.w. Mode 0
 * passes the state into its body. Modes 1 and any other value set the state to false themselves
 * before handing off.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final S.X_2 state;
    public final BelvilinApp app;
    public final String label;
    public final Context context;

    public ActionRunner(CoroutineScope scope, S.X_2 state, BelvilinApp app, String label, Context context, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.label = label;
        this.context = context;
    }

    /**
     * This five-argument form fixes mode to 0, so invoke always takes the LoadAndToastAction
     * branch.
     */
    public ActionRunner(CoroutineScope scope, BelvilinApp app, String label, Context context, S.X_2 state) {
        mode = 0;
        this.scope = scope;
        this.app = app;
        this.label = label;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String label = this.label;
        BelvilinApp app = this.app;
        S.X_2 state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0: {
                L5.E_2.w(scope, null, null, new LoadAndToastAction(this.app, this.label, this.context, this.state, null), 3);
                return unit;
            }
            case 1: {
                List entries = ChatScreens.Entries;
                // The state goes to false at call time, before the body is passed on, rather than
                // inside the body.
                state.setValue(Boolean.FALSE);
                L5.E_2.w(scope, null, null, new ResetCacheCoroutine(app, label, context, null), 3);
                return unit;
            }
            // Any mode other than 0 and 1 ends here and takes the DeleteItemCoroutine path.
            default: {
                List entries = ChatScreens.Entries;
                state.setValue(Boolean.FALSE);
                L5.E_2.w(scope, null, null, new DeleteItemCoroutine(app, label, context, null), 3);
                return unit;
            }
        }
    }
}
