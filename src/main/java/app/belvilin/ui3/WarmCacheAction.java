/*
 * Each invocation through h first makes a new instance through k that carries the same six
 * captured values and the given completion. It then runs m on that instance, which passes those
 * values to JoinDialogsKt.submitCode with false as the final argument and returns m5.y_2.a.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui2.JoinDialogsKt;

// Suspend lambda that calls submitCode with the captured scope, states, app, key and context
public final class WarmCacheAction extends s5.i implements z5.e_2 {

    public final Q5.c_2 scope;

    public final S.X_2 pagesState;

    public final BelvilinApp app;

    public final String key;

    public final S.X_2 countState;

    public final Context context;

    public WarmCacheAction(Q5.c_2 scope, S.X_2 pagesState,
            BelvilinApp app, String key, S.X_2 countState,
            Context context, q5.d_2 completion) {

        super(2, completion);
        this.scope = scope;
        this.pagesState = pagesState;
        this.app = app;
        this.key = key;
        this.countState = countState;
        this.context = context;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        // k ignores its first argument, so the copy differs from this instance only in its
        // completion.
        WarmCacheAction action = (WarmCacheAction) k((L5.B_2) receiver, (q5.d_2) completion);
        m5.y_2 unit = m5.y_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 completion) {
        return new WarmCacheAction(this.scope, this.pagesState, this.app, this.key, this.countState, this.context, completion);
    }

    @Override
    public final Object m(Object result) {
        // As in the other bodies here, the incoming result goes to m5.a_2.e before any other work
        // is done.
        m5.a_2.e(result);
        JoinDialogsKt.submitCode(this.scope, this.pagesState, this.app, this.key, this.countState, this.context, false);
        return m5.y_2.a;
    }
}
