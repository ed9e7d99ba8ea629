package app.chat;

import app.belvilin.ui2.CallScreens;
import app.call.CallUiState;

/** Recomposition entry of CallScreens.MinimizedCallBubble. */
public final class MinimizedBubbleRestart implements z5.e_2 {
    public final int $$changed;
    public final int kind;
    public final CallUiState $state;
    public final z5.a_2 $onExpand;

    public MinimizedBubbleRestart(int changed, int kind, CallUiState state, z5.a_2 onExpand) {
        this.$$changed = changed;
        this.kind = kind;
        this.$state = state;
        this.$onExpand = onExpand;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ((Integer) o1).getClass();
        CallScreens.MinimizedCallBubble(this.$state, this.$onExpand, (S.q_2) o, S.d_2.f0(this.$$changed | 1));
        return m5.y_2.a;
    }
}
