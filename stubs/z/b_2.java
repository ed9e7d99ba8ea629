/* Stand-in for Compose foundation's GridCells.Fixed, under its R8 name: a fixed number of columns. */
package z;

public class b_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public final int a;

    public b_2(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.a = count;
    }

    @Override
    public int columns(float density, int availableWidth, int spacing) {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
