/*
 * Coroutine block that launches a credential intent at most once per flag. m checks the Boolean in
 * ref, sets it true, builds the intent from DeviceCredentialHelper with the R.string.app_title
 * text, and hands it to the launcher in state when it is non-null. k copies the fields onto a new
 * continuation, and h runs that copy with unit.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.content.Intent;

import app.belvilin.R;

public final class ShareIntentCoroutine extends s5.i implements z5.e_2 {
    public final S.X_2 ref;
    public final Context function;
    public final d.h_2 state;

    public ShareIntentCoroutine(S.X_2 ref, Context function, d.h_2 state, q5.d_2 create) {
        super(2, create);
        this.ref = ref;
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        ShareIntentCoroutine coroutine = (ShareIntentCoroutine) k((L5.B_2) scopeArg, (q5.d_2) continuationArg);
        m5.y_2 unit = m5.y_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        Context context = this.function;
        d.h_2 launcher = this.state;
        return new ShareIntentCoroutine(this.ref, context, launcher, continuation);
    }

    @Override
    public final Object m(Object $result) {
        m5.a_2.e($result);

        S.X_2 launched = this.ref;

        // Launches the intent only once.
        if (!(Boolean) launched.getValue()) {
            // The flag is set before the intent is built, so a null intent still marks the work
            // done and later runs skip the launch.
            launched.setValue(Boolean.TRUE);
            O5.c0_2 events = DeviceCredentialHelper.events;
            Context context = this.function;
            Intent intent = DeviceCredentialHelper.createCredentialIntent(context, context.getString(R.string.app_title));
            if (intent != null) {
                this.state.a(intent);
            }
        }
        return m5.y_2.a;
    }
}
