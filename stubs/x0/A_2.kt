/* Stand-in for Compose UI's PointerInputScope, under its R8 name: C = the node's size (packed IntSize), y = the
   current event, K0 = awaitPointerEventScope. Events come from the headless tree's acts (see SuspendPointerInputElement). */
package x0

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.channels.Channel

class A_2(density: Y0.b_2) : placement.MeasuredLayout(), androidx.compose.ui.unit.DensityScope, Y0.b_2 by density {
  @JvmField var C: Long = 0

  /** Sets the node's packed size under both names it is read by (C, and MeasuredLayout's size). */
  fun resize(packed: Long) { C = packed; (this as placement.MeasuredLayout).size = packed }
  @JvmField var y: PointerEvent = PointerEvent(emptyList())
  private val events = Channel<PointerEvent>(Channel.UNLIMITED)

  fun send(event: PointerEvent) { events.trySend(event) }

  internal suspend fun next(): PointerEvent = events.receive().also { y = it }

  suspend fun <R> K0(block: suspend y_2.() -> R): R = y_2(this).block()
  suspend fun <R> awaitPointerEventScope(block: suspend y_2.() -> R): R = K0(block)
  val size: Y0.j_2 get() = Y0.j_2(C)
  val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = androidx.compose.ui.platform.ViewConfiguration(8f * b())
}
