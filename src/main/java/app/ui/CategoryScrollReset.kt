package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The picker's LaunchedEffect(gridState) block (grid state, the tab chosen explicitly, completion): once the grid
 * scrolls, the chosen tab is let go, so the highlighted tab follows the scroll position again.
 */
class CategoryScrollReset(@JvmField val gridState: z.z_2, @JvmField val selected: S.X_2<Any?>, completion: Any?) : z5.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
    val body: suspend (CoroutineScope) -> Unit = {
      snapshotFlow { gridState.d() }.collect { scrolling -> if (scrolling) selected.value = null }
    }
    return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
  }
}
