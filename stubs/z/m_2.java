/* Stand-in for Compose foundation's lazy.grid.LazyGridItemScope, under its R8 name: the receiver of a grid item. */
package z;

public interface m_2 {
}
