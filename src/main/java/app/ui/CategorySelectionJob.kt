package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Launched by a picker tab (grid state, the header positions, the tab's index, completion): scrolls the grid to the
 * tab's section header.
 */
class CategorySelectionJob(@JvmField val gridState: Any, @JvmField val headerIndices: List<*>, @JvmField val index: Int, completion: Any?) : z5.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
    val body: suspend (CoroutineScope) -> Unit = {
      (gridState as z.z_2).scrollToItem((headerIndices[index] as Number).toInt())
    }
    return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
  }
}
