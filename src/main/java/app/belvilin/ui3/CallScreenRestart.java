package app.belvilin.ui3;

import app.belvilin.ui2.CallScreens;

/** Recomposition entry of CallScreens.CallScreen; kind is the exit it was set at (no call, full screen, minimised). */
public final class CallScreenRestart implements z5.e_2 {
    public final int $$changed;
    public final int kind;

    public CallScreenRestart(int changed, int kind) {
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ((Integer) o1).getClass();
        CallScreens.CallScreen(S.d_2.f0(this.$$changed | 1), (S.q_2) o);
        return m5.y_2.a;
    }
}
