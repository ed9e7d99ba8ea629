package app.belvilin.ui3;

import app.belvilin.ui2.CallScreens;
import app.call.CallUiState;

/** Recomposition entry of CallScreens.CallStatusText. */
public final class CallStatusTextRestart implements z5.e_2 {
    public final CallUiState $state;
    public final M0.J_2 $style;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public CallStatusTextRestart(CallUiState state, M0.J_2 style, long color, int changed, int defaults) {
        this.$state = state;
        this.$style = style;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ((Integer) o1).getClass();
        CallScreens.CallStatusText(this.$state, this.$style, this.$color, (S.q_2) o, S.d_2.f0(this.$$changed | 1), this.$$default);
        return m5.y_2.a;
    }
}
