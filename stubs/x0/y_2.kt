/* Stand-in for Compose UI's AwaitPointerEventScope, under its R8 name: k = its PointerInputScope, a = awaitPointerEvent. */
package x0

import androidx.compose.ui.input.pointer.PointerEvent

class y_2(@JvmField val k: A_2) : androidx.compose.ui.unit.DensityScope, Y0.b_2 by k {
  suspend fun a(pass: h_2): PointerEvent = k.next()
  suspend fun awaitPointerEvent(pass: h_2 = h_2.Main): PointerEvent = a(pass)
  val currentEvent: PointerEvent get() = k.y
  val size: Y0.j_2 get() = k.size
  /** The platform's touch slop (8 dp) for this density. */
  val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = androidx.compose.ui.platform.ViewConfiguration(8f * b())
}
