/*
 * A suspend-style block that, when run, sets the shared S.X_2 flag to true and finishes with
 * m5.y_2.a. k makes a fresh copy bound to the same flag and the given continuation. h builds that
 * copy and runs its body m directly, so each run works on its own instance.
 */
package app.belvilin.ui3;

import q5.d_2;

public final class FlagSetterContinuation extends s5.i implements z5.e_2 {
    public final S.X_2 flag;

    public FlagSetterContinuation(S.X_2 flag, d_2 d2) {
        super(2, d2);
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FlagSetterContinuation continuation = (FlagSetterContinuation) k((L5.B_2) obj, (d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final d_2 k(Object obj, d_2 d2) {
        return new FlagSetterContinuation(this.flag, d2);
    }

    @Override
    public final Object m(Object obj) {
        m5.a_2.e(obj);
        S.S0_2 appFlags = ChatStateUtilsKt.LocalAppFlags;
        Boolean trueValue = Boolean.TRUE;
        this.flag.setValue(trueValue);
        return m5.y_2.a;
    }
}
