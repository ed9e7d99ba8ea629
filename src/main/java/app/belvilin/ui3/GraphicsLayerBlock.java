package app.belvilin.ui3;

/** The trim screen's video layer (MediaTrimContent builds kind 1): the picture turned by the rotation state's degrees. */
public final class GraphicsLayerBlock implements z5.c_2 {
    public final S.b0_2 rotation;
    public final int kind;

    public GraphicsLayerBlock(S.b0_2 rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        l0.O_2 layer = (l0.O_2) obj;
        A5.k_2.f(layer, "$this$graphicsLayer");
        layer.i((float) this.rotation.h());
        return m5.y_2.a;
    }
}
