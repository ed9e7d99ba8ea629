/* Stand-in for Compose foundation's lazy.grid.LazyGridState, under its R8 name: b = the scroll position (b = first
   visible item index, c = its offset, both states), d() = isScrollInProgress (scrolls finish at once headless);
   scrollToItem / animateScrollToItem move it, clamped to the items the grid composed last. */
package z

class z_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : sync.SyncSession {
  @JvmField val b = y.u_2.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

  @JvmField var itemCount = -1

  private var scrolling = false

  fun d(): Boolean = scrolling

  val firstVisibleItemIndex: Int get() = b.b.h()

  suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
    require(index >= 0) { "Index should be non-negative ($index)" }
    scrolling = true
    try {
      b.b.i(if (itemCount >= 0) minOf(index, maxOf(itemCount - 1, 0)) else index)
      b.c.i(scrollOffset)
    } finally {
      scrolling = false
    }
  }

  suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
