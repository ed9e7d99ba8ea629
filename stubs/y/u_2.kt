/* Stand-in for Compose foundation's lazy.LazyListState, under its R8 name: d = the scroll position (b = first visible
   item index, c = its scroll offset, both states); scrollToItem / animateScrollToItem move it (an animation reaches its
   end at once headless), clamped to the items the list composed last; static f = animateScrollToItem$default; layoutInfo = its item count (viewport 0 x 0). */
package y

class u_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
  class ScrollPosition(index: Int, offset: Int) {
    @JvmField val b = S.b0_2(index)
    @JvmField val c = S.b0_2(offset)
  }

  @JvmField val d = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

  /** How many items the list showing this state composed last (-1 before it composed). */
  @JvmField var itemCount = -1

  /** What the list showing this state laid out last: how many items it composed (0 before it composed); headless,
      nothing is measured, so the viewport is 0 x 0. */
  val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(maxOf(itemCount, 0), Y0.j_2(0L))

  class LazyListLayoutInfo(val totalItemsCount: Int, val viewportSize: Y0.j_2)

  val firstVisibleItemIndex: Int get() = d.b.h()
  val firstVisibleItemScrollOffset: Int get() = d.c.h()

  suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
    require(index >= 0) { "Index should be non-negative ($index)" }
    d.b.i(if (itemCount >= 0) minOf(index, maxOf(itemCount - 1, 0)) else index)
    d.c.i(scrollOffset)
  }

  suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

  companion object {
    @JvmStatic suspend fun f(state: u_2, index: Int) = state.animateScrollToItem(index, 0)
  }
}

typealias LazyListState = u_2
