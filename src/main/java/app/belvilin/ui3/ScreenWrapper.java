/*
 * Composes CallScreens.CallStatusText with the call state, shape, color and flags captured at
 * construction.
 */
package app.belvilin.ui3;

import app.belvilin.ui2.CallScreens;
import app.call.CallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final CallUiState modifier;
    public final M0.J_2 shape;
    public final long color;
    public final int changedFlags;
    public final int flags;

    public ScreenWrapper(CallUiState modifier, M0.J_2 shape, long color, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.changedFlags = changedFlags;
        this.flags = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CallUiState modifier = this.modifier;
        M0.J_2 shape = this.shape;
        long j = this.color;
        // The stored changedFlags gets its lowest bit set before S.d_2.updateChangedFlags, so 6
        // becomes 7. flags passes through unchanged.
        int updateChangedFlags = S.d_2.updateChangedFlags(this.changedFlags | 1);
        int i = this.flags;
        CallScreens.CallStatusText(modifier, shape, j, (S.q_2) composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
