/* Stand-in for Compose foundation's pager.DefaultPagerState, under its R8 name (what rememberPagerState returns): the page count from the app's lambda. */
package C

class e_2(initialPage: Int, @JvmField var pageCountProvider: () -> Int) : J_2(initialPage) {
  override val pageCount: Int get() = pageCountProvider()
}
