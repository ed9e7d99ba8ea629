/* Stand-in for Compose foundation's GridCells.Fixed under a readable name the code uses (the one class is z.b_2). */
package grid;

public final class GridColumns extends z.b_2 {
    public GridColumns(int count) {
        super(count);
    }
}
