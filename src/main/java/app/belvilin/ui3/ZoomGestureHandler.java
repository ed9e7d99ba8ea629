/*
 * Gesture callback that multiplies a zoom state by each zoom step and moves an offset state by the
 * pan, all through two shared state holders.
 */
package app.belvilin.ui3;

import java.util.List;

public final class ZoomGestureHandler implements z5.g_2 {
    public final S.a0_2 zoomState;
    public final S.X_2 offsetState;

    public ZoomGestureHandler(S.X_2 mutableState, S.a0_2 mutableFloatState) {
        this.zoomState = mutableFloatState;
        this.offsetState = mutableState;
    }

    @Override
    public final Object j(Object centroid, Object pan, Object zoom, Object rotation) {
        k0.c_2 offset = (k0.c_2) centroid;
        k0.c_2 offset2 = (k0.c_2) pan;
        float floatValue = ((Float) zoom).floatValue();
        ((Float) rotation).floatValue();
        // Reading this static list forces AttachmentUtils to be initialized.
        List list = AttachmentUtils.colorHexes;
        S.a0_2 mutableFloatState = this.zoomState;
        // The product goes to f4.d0_2.e with bounds 1.0 and 5.0 before it is stored. Current zoom
        // 2.0 times step 1.5 passes 3.0.
        mutableFloatState.i(f4.d0_2.e(mutableFloatState.h() * floatValue, 1.0f, 5.0f));
        S.X_2 mutableState = this.offsetState;
        // Reads the zoom just stored. At 1.0 or below the offset resets to 0L; otherwise k0.c_2.i
        // combines the current offset with the pan.
        mutableState.setValue(new k0.c_2(mutableFloatState.h() <= 1.0f ? 0L : k0.c_2.i(((k0.c_2) mutableState.getValue()).a, offset2.a)));
        return m5.y_2.a;
    }
}
