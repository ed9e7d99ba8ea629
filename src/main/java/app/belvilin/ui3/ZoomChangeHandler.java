/*
 * Zoom change callback that takes a new zoom value plus a second float that is only type-checked.
 * It writes the new value into the zoom state, then passes the result of ImageViewerMath.f, given
 * the onZoomChanged holder and the zoom state, to the current onFrameTransformChange callback.
 */
package app.belvilin.ui3;

/** Stores the new zoom and reports the resulting frame transform. */
public final class ZoomChangeHandler implements z5.e_2 {
    public final S.a0_2 $zoom;
    public final S.X_2 $onFrameTransformChange$delegate;
    public final S.X_2 $onZoomChanged$delegate;

    public ZoomChangeHandler(S.a0_2 zoom, S.X_2 onFrameTransformChange, S.X_2 onZoomChanged) {
        this.$zoom = zoom;
        this.$onFrameTransformChange$delegate = onFrameTransformChange;
        this.$onZoomChanged$delegate = onZoomChanged;
    }

    @Override
    public final Object h(Object o, Object o1) {
        float floatValue = (Float) o;
        ((Float) o1).getClass();
        S.a0_2 zoom = this.$zoom;
        // The zoom is stored before the transform is computed, so ImageViewerMath.f receives the
        // already updated zoom state.
        zoom.i(floatValue);
        ((z5.c_2) $onFrameTransformChange$delegate.getValue()).b(app.belvilin.ui2.ImageViewerMath.f($onZoomChanged$delegate, zoom));
        return m5.y_2.a;
    }
}
