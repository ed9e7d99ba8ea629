package app.belvilin.ui3;

import app.belvilin.ui2.CallScreens;

/** Recomposition entry of CallScreens.PulsingRings. */
public final class PulsingRingsRestart implements z5.e_2 {
    public final boolean $visible;
    public final a0.a_2 $content;
    public final int $$changed;

    public PulsingRingsRestart(boolean visible, a0.a_2 content, int changed) {
        this.$visible = visible;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ((Integer) o1).getClass();
        CallScreens.PulsingRings(S.d_2.f0(this.$$changed | 1), (S.q_2) o, this.$content, this.$visible);
        return m5.y_2.a;
    }
}
