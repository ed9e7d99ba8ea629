/*
 * Re-runs a call control button: h casts the composer, turns previousValue with bit 1 set into
 * flags through S.d_2.f0, and calls CallControlsKt.ActionButton with those flags, mask, delay and
 * state.
 */
package app.belvilin.ui3;

public final class ComposeCallback implements z5.e_2 {
    public final boolean state;
    public final long mask;
    public final z5.a_2 delay;
    public final int previousValue;

    public ComposeCallback(int previousValue, long mask, z5.a_2 delay, boolean state) {
        this.state = state;
        this.mask = mask;
        this.delay = delay;
        this.previousValue = previousValue;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // E.g. previousValue 6 becomes 7 before S.d_2.f0.
        int updatedFlags = S.d_2.f0(this.previousValue | 1);
        boolean state = this.state;
        CallControlsKt.ActionButton(updatedFlags, this.mask, composer, this.delay, state);
        return m5.y_2.a;
    }
}
