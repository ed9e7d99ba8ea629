/* Stand-in for Compose foundation's lazy.grid.GridCells: how many columns a grid has in an available width (px), with
   the spacing between them. */
package androidx.compose.foundation.lazy.grid;

public interface GridCells {
    int columns(float density, int availableWidth, int spacing);
}
