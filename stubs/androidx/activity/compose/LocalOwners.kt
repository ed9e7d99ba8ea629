/* Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner and LocalActivityResultRegistryOwner: the owner is
   the activity found through LocalContext (a ComponentActivity is both). */
@file:JvmName("LocalOwnersKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal inline fun <reified T> Context.findOwner(): T? {
  var context: Context? = this
  while (context != null) {
    if (context is T) return context
    context = (context as? ContextWrapper)?.baseContext
  }
  return null
}

object LocalOnBackPressedDispatcherOwner {
  val current: OnBackPressedDispatcherOwner?
    @Composable get() = LocalContext.current.findOwner()
}

object LocalActivityResultRegistryOwner {
  val current: ActivityResultRegistryOwner?
    @Composable get() = LocalContext.current.findOwner()
}
