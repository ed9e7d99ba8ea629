/* Stand-in for Compose foundation's GridCells.Adaptive, under its R8 name: as many columns of at least a dp as fit. */
package z;

public final class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public final float a;

    public a_2(float minSize) {
        if (!(minSize > 0)) {
            throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        }
        this.a = minSize;
    }

    @Override
    public int columns(float density, int availableWidth, int spacing) {
        return Math.max((availableWidth + spacing) / (Math.round(a * density) + spacing), 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
