/* Stand-in for Compose UI's PointerInputChange under its real name: one pointer's change in an event. x0.p_2 (the R8
   name) is the class made; c = position (packed Offset), d = pressed, h = previousPressed, a() = consume, b() = isConsumed. */
package androidx.compose.ui.input.pointer

abstract class PointerInputChange(
  @JvmField val id: Long,
  @JvmField val uptimeMillis: Long,
  @JvmField val c: Long,
  @JvmField val d: Boolean,
  @JvmField val previousPositionPacked: Long,
  @JvmField val h: Boolean,
) {
  private var consumed = false
  fun a() { consumed = true }
  fun b(): Boolean = consumed

  val position: k0.c_2 get() = k0.c_2(c)
  val previousPosition: k0.c_2 get() = k0.c_2(previousPositionPacked)
  val pressed: Boolean get() = d
  val previousPressed: Boolean get() = h
  val isConsumed: Boolean get() = consumed
  fun consume() = a()
}
