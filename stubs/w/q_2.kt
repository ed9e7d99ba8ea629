/* Stand-in for the suspend lambda of Compose foundation's collectIsPressedAsState, under its R8 name: collects source a's
   interactions and keeps flag b true while a press is held (a release or cancel ends it). */
package w

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class q_2(@JvmField val a: l_2, @JvmField val b: S.X_2<Any?>, c: Any?) : z5.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
    val block: suspend () -> Unit = {
      val presses = ArrayList<PressInteraction.Press>()
      a.a.collect {
        when (it) {
          is PressInteraction.Press -> presses.add(it)
          is b_2 -> presses.remove(it.a)
        }
        b.value = presses.isNotEmpty()
      }
    }
    return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
  }
}
