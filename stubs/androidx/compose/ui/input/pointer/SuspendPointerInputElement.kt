/* Stand-in for Compose UI's pointerInput modifier element: keeps the app's gesture block; acting on the node runs the
   block against a pressed-then-released pointer at the node's centre (nothing else feeds it events). */
package androidx.compose.ui.input.pointer

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuspendPointerInputElement(@JvmField val keys: Array<out Any?>, @JvmField val block: Any) : e0.q_2.Element {
  /** A tap (or, with holdMillis > 0, a press held that long) at the centre of a width x height node. */
  @Suppress("UNCHECKED_CAST")
  fun press(density: Y0.b_2, width: Int, height: Int, holdMillis: Long) = press(density, width, height, holdMillis, width / 2f, height / 2f)

  /** The same at (x, y) in the node's pixels: a finger on one spot of a board. */
  fun press(density: Y0.b_2, width: Int, height: Int, holdMillis: Long, x: Float, y: Float) {
    val scope = x0.A_2(density)
    scope.resize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
    val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
      (block as suspend x0.A_2.() -> Unit).invoke(scope)
    }
    val at = k0.c_2.pack(x, y)
    val t = SystemClock.uptimeMillis()
    scope.send(PointerEvent(listOf(x0.p_2(0, t, at, true, at, false))))
    scope.send(PointerEvent(listOf(x0.p_2(0, t + maxOf(holdMillis, 1), at, false, at, true))))
    job.cancel()
  }
}
