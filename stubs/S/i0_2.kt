/* Stand-in for Compose runtime's ProduceStateScopeImpl, under its R8 name: the produceState producer's receiver, a
   coroutine scope that is also the produced state (h, the state it hands on to). */
package S

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

class i0_2(@JvmField val h: androidx.compose.runtime.MutableState<Any?>, override val coroutineContext: CoroutineContext) :
  ProduceStateScope<Any?>, androidx.compose.runtime.MutableState<Any?> by h {
  override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
    try { awaitCancellation() } finally { onDispose() }
  }
}
