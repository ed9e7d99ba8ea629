/* Stand-in for Compose foundation's pager.PagerState, under its R8 name (the type a DefaultPagerState C.e_2 is assigned to): j() = currentPage (a state), pageCount;
   scrollToPage / animateScrollToPage move it at once (clamped to the pages), as headless animations end at once. */
package C

abstract class J_2(initialPage: Int) {
  private val page = S.b0_2(initialPage)

  abstract val pageCount: Int

  fun j(): Int = page.h()

  val currentPage: Int get() = j()

  suspend fun scrollToPage(page: Int) {
    this.page.i(page.coerceIn(0, maxOf(pageCount - 1, 0)))
  }

  suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}
