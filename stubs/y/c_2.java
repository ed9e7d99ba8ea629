/* Stand-in for Compose foundation's lazy.LazyItemScope, under its R8 name: the receiver of a lazy list item. */
package y;

public interface c_2 {
}
