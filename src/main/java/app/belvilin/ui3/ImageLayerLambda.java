package app.belvilin.ui3;

/**
 * The avatar crop's image layer (ComposeLambda kind 0): the bitmap drawn at scaleFactor (frame over the shorter side)
 * times the zoom, moved by the pan offset.
 */
public final class ImageLayerLambda implements z5.c_2 {
    public final float scaleFactor;
    public final S.a0_2 zoomState;
    public final S.X_2 offsetState;

    public ImageLayerLambda(float scaleFactor, S.a0_2 zoomState, S.X_2 offsetState) {
        this.scaleFactor = scaleFactor;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object b(Object value) {
        l0.O_2 layer = (l0.O_2) value;
        float scale = scaleFactor * zoomState.h();
        layer.k(scale);
        layer.l(scale);
        long offset = ((k0.c_2) offsetState.getValue()).a;
        layer.r(k0.c_2.e(offset));
        layer.w(k0.c_2.f(offset));
        return m5.y_2.a;
    }
}
