/* Stand-in for Compose foundation's GridItemSpan (lazy grid, a value class), boxed: how many cells an item covers. */
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(int currentLineSpan) {
        this.packedValue = currentLineSpan;
    }

    public int getCurrentLineSpan() {
        return (int) packedValue;
    }
}
