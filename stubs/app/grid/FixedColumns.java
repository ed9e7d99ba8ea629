/* Stand-in for Compose foundation's GridCells.Fixed under a readable name the code uses (the one class is z.b_2). */
package app.grid;

public final class FixedColumns extends z.b_2 {
    public FixedColumns(int count) {
        super(count);
    }
}
