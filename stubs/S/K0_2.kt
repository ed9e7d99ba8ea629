/* Stand-in for Compose runtime's produceState effect body (SnapshotStateKt__ProduceStateKt$produceState$1), under its
   R8 name: run as the LaunchedEffect block, it runs the producer on a scope that is also the state. */
package S

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class K0_2(private val producer: Any, private val state: X_2<Any?>, completion: Any?) : z5.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
    val body: suspend (CoroutineScope) -> Unit = { scope ->
      (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(i0_2(state, scope.coroutineContext))
    }
    return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
  }
}
