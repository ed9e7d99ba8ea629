package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The picker's LaunchedEffect block (context, the Unicode groups state, completion): the groups of the last complete
 * load, else the asset read once by EmojiLoader off the main thread; the state is set back in the effect's context.
 */
class UnicodeGroupsLoad(@JvmField val context: Context, @JvmField val groups: S.X_2<Any?>, completion: Any?) : z5.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
    val body: suspend (CoroutineScope) -> Unit = {
      groups.value = EmojiLoaderKt.cachedGroups
        ?: withContext(Dispatchers.IO, EmojiLoader(context, null) as suspend CoroutineScope.() -> Any?)
    }
    return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
  }
}
