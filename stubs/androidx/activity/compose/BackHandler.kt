/* Stand-in for activity-compose's BackHandlerKt: BackHandler adds a callback to the activity's real OnBackPressedDispatcher
   while it is in the composition; back presses reach the latest onBack while enabled. */
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.LifecycleOwner

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
  val currentOnBack = rememberUpdatedState(onBack)
  val callback = remember {
    object : OnBackPressedCallback(enabled) {
      override fun handleOnBackPressed() = currentOnBack.value()
    }
  }
  SideEffect { callback.isEnabled = enabled }
  val owner = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
  }
  val dispatcher = owner.onBackPressedDispatcher
  DisposableEffect(owner, dispatcher) {
    dispatcher.addCallback(owner as LifecycleOwner, callback)
    onDispose { callback.remove() }
  }
}
