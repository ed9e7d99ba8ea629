/* Stand-in for Compose foundation's BorderModifierNodeElement: a border (width in dp, brush, shape) kept on the chain. */
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements e0.q_2.Element {
    public final float width;
    public final l0.p_2 brush;
    public final l0.S_2 shape;

    public BorderModifierNodeElement(float width, l0.p_2 brush, l0.S_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) o).width == width
                && java.util.Objects.equals(((BorderModifierNodeElement) o).brush, brush)
                && java.util.Objects.equals(((BorderModifierNodeElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
