/* Stand-in for Compose UI's input.pointer.util.VelocityTracker: a pointer's speed (px per second) over the positions
   added in the last 100 ms before the newest one (first to last of them), each axis clamped to maximumVelocity. */
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.unit.Velocity

class VelocityTracker {
  private val times = ArrayList<Long>()
  private val positions = ArrayList<k0.c_2>()

  fun addPosition(timeMillis: Long, position: k0.c_2) {
    times.add(timeMillis)
    positions.add(position)
  }

  fun calculateVelocity(): Velocity = calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))

  fun calculateVelocity(maximumVelocity: Velocity): Velocity {
    if (times.size < 2) return Velocity(0f, 0f)
    val last = times.size - 1
    var first = last
    while (first > 0 && times[last] - times[first - 1] <= 100L) first--
    val dt = (times[last] - times[first]) / 1000f
    if (first == last || dt <= 0f) return Velocity(0f, 0f)
    val vx = (positions[last].x - positions[first].x) / dt
    val vy = (positions[last].y - positions[first].y) / dt
    return Velocity(vx.coerceIn(-maximumVelocity.x, maximumVelocity.x), vy.coerceIn(-maximumVelocity.y, maximumVelocity.y))
  }

  fun resetTracking() {
    times.clear()
    positions.clear()
  }
}
