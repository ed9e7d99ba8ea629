/* Stand-in for Compose's graphicsLayer modifier elements: a layer block (BlockGraphicsLayerElement) or fixed layer
   values. Headless: kept on the modifier chain, not applied to any drawing. */
package androidx.compose.ui.graphics;

public final class GraphicsLayerElement implements e0.q_2.Element {
    /* the layer block (GraphicsLayerScope -> Unit), or null for fixed values */
    public final kotlin.jvm.functions.Function1<?, ?> block;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final l0.S_2 shape;
    public final boolean clip;

    GraphicsLayerElement(kotlin.jvm.functions.Function1<?, ?> block, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, l0.S_2 shape, boolean clip) {
        this.block = block;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GraphicsLayerElement)) return false;
        GraphicsLayerElement e = (GraphicsLayerElement) o;
        return java.util.Objects.equals(block, e.block) && scaleX == e.scaleX && scaleY == e.scaleY && alpha == e.alpha
                && translationX == e.translationX && translationY == e.translationY
                && java.util.Objects.equals(shape, e.shape) && clip == e.clip;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(block, scaleX, scaleY, alpha, translationX, translationY, shape, clip);
    }
}
