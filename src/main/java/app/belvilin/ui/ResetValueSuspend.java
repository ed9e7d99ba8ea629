/*
 * Two-argument suspendable block whose body sets the held state to null. k makes a fresh instance
 * bound to the given continuation, and h builds one through k, runs m on it with the unit value
 * and returns unit.
 */
package app.belvilin.ui;

public final class ResetValueSuspend extends s5.i implements z5.e_2 {
    public final S.X_2 state$delegate;

    public ResetValueSuspend(S.X_2 mutableState, q5.d_2 continuation) {
        super(2, continuation);
        this.state$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetValueSuspend resetValueSuspend = (ResetValueSuspend) k((L5.B_2) obj, (q5.d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        resetValueSuspend.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        return new ResetValueSuspend(this.state$delegate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        m5.a_2.e(obj);
        int none = PanelScreenKt.NONE;
        this.state$delegate.setValue(null);
        return m5.y_2.a;
    }
}
