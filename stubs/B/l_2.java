/* Stand-in for Compose foundation's LazyStaggeredGridItemScope, under its R8 name: the receiver of a staggered item. */
package B;

public interface l_2 {
}
