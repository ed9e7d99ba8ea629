/* Stand-in for Compose foundation-layout's LayoutWeightElement (RowScope / ColumnScope weight): kept on the child's
   modifier, read by the row and column measure (x.i0_2). */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements e0.q_2.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (weight <= 0) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
