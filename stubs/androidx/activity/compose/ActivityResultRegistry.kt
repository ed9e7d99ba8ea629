/* Stand-in for activity-compose's ActivityResultRegistryKt: rememberLauncherForActivityResult registers a launcher
   (d.h_2) with the activity's real ActivityResultRegistry under a saved key; results go to the latest onResult. */
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.h_2 {
  val currentOnResult = rememberUpdatedState(onResult)
  val key = h4.p3_2.b(arrayOf(), null, { UUID.randomUUID().toString() }, currentComposer as S.q_2, 0, 2) as String
  val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
    "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
  }.activityResultRegistry
  @Suppress("UNCHECKED_CAST")
  val launcher = remember(registry, key) { d.h_2(registry, key, contract) { currentOnResult.value(it as O) } }
  DisposableEffect(launcher) { onDispose { launcher.unregister() } }
  return launcher
}
