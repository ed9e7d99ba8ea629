/* Stand-in for Compose foundation's StaggeredGridCells, under its R8 name. The code builds it with no argument (the R8
   form keeps none), so the lane count it had is not known; headless it gives two lanes. */
package B;

public class H_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    @Override
    public int columns(float density, int availableWidth, int spacing) {
        return 2;
    }
}
