package app.belvilin.ui3;

import app.belvilin.ui2.CallScreens;

/** Recomposition entry of CallScreens.SignalBars. */
public final class SignalBarsRestart implements z5.e_2 {
    public final int $level;
    public final int $$changed;

    public SignalBarsRestart(int level, int changed) {
        this.$level = level;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ((Integer) o1).getClass();
        CallScreens.SignalBars(this.$level, (S.q_2) o, S.d_2.f0(this.$$changed | 1));
        return m5.y_2.a;
    }
}
