/*
 * Suspendable task that resets a shared loading state to null when it runs. h builds a fresh
 * instance for the given completion through k and then runs m on it, so one created instance can
 * be started more than once without sharing progress.
 */
package app.belvilin.ui3;

public final class ClearValueCoroutine2 extends s5.i implements z5.e_2 {
    public final S.X_2 loadingState;

    public ClearValueCoroutine2(S.X_2 loadingState, q5.d_2 completion) {
        super(2, completion);
        this.loadingState = loadingState;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        ClearValueCoroutine2 coroutine = (ClearValueCoroutine2) k((L5.B_2) o1, (q5.d_2) o2);
        m5.y_2 unit = m5.y_2.a;
        coroutine.m(unit);
        // h returns the fixed m5.y_2.a value rather than whatever m returns; both are the same
        // object here.
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 completion) {
        return new ClearValueCoroutine2(loadingState, completion);
    }

    @Override
    public final Object m(Object obj) {
        m5.a_2.e(obj);
        S.S0_2 local = ChatStateUtilsKt.localTextStyles;
        loadingState.setValue(null);
        return m5.y_2.a;
    }
}
