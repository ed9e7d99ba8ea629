/* Stand-in for Compose UI's unit.Velocity: a speed in px per second on each axis. */
package androidx.compose.ui.unit

class Velocity(val x: Float, val y: Float) {
  override fun equals(other: Any?): Boolean = other is Velocity && other.x == x && other.y == y
  override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()
  override fun toString(): String = "($x, $y) px/sec"
}
