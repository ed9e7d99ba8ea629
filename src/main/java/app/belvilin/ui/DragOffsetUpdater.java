/*
 * Moves a 2D offset held in a MutableState on each pointer drag step. invoke consumes the change
 * and starts from the stored offset, or from startOffset while the state is still null. It adds
 * the drag amount, clamps each axis and writes the result back, so the next step builds on it.
 * Both variants produce the same result.
 */
package app.belvilin.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragOffsetUpdater implements Function2 {
    public final float hMax;
    public final MutableState offsetState;
    public final long startOffset;
    public final float thumbPx;
    public final int variant;

    public DragOffsetUpdater(long startOffset, float hMax, float thumbPx, MutableState offsetState, int i) {
        this.variant = i;
        this.startOffset = startOffset;
        this.hMax = hMax;
        this.thumbPx = thumbPx;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        k0.c_2 dragAmount = (k0.c_2) obj2;
        switch (this.variant) {
            case 0: {
                // Marks the event as consumed, as Compose expects from a handler that acts on it.
                change.consume();
                int dragFlags = PickerDefaults.dragFlags;
                k0.c_2 current = (k0.c_2) this.offsetState.getValue();
                long base = current == null ? this.startOffset : current.a;
                // Move by the drag amount, kept inside [0, hMax] x [0, thumbPx]
                long start = app.belvilin.ui2.D0_2.a(f4.d0_2.e(k0.c_2.e(dragAmount.a) + k0.c_2.e(base), 0.0f, this.hMax), f4.d0_2.e(k0.c_2.f(dragAmount.a) + k0.c_2.f(base), 0.0f, this.thumbPx));
                this.offsetState.setValue(new k0.c_2(start));
                return Unit.INSTANCE;
            }
            default: {
                change.consume();
                k0.c_2 current = (k0.c_2) this.offsetState.getValue();
                long base = current == null ? this.startOffset : current.a;
                long start = app.belvilin.ui2.D0_2.a(f4.d0_2.e(k0.c_2.e(dragAmount.a) + k0.c_2.e(base), 0.0f, this.hMax), f4.d0_2.e(k0.c_2.f(dragAmount.a) + k0.c_2.f(base), 0.0f, this.thumbPx));
                this.offsetState.setValue(new k0.c_2(start));
                return Unit.INSTANCE;
            }
        }
    }
}
