/*
 * Passes 0.45 to the receiver's a() when enabled and loading are both false, and 1.0 in every
 * other case; e.g. enabled false with loading true still gives 1.0.
 */
package app.belvilin.ui3;

public final class AlphaLayerBlock implements z5.c_2 {
    public final boolean enabled;
    public final boolean loading;

    public AlphaLayerBlock(boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final Object b(Object receiver) {
        l0.O_2 $this$graphicsLayer = (l0.O_2) receiver;
        A5.k_2.f($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.a(!enabled && !loading ? 0.45F : 1.0F);
        return m5.y_2.a;
    }
}
