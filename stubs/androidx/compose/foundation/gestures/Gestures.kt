/* Stand-in for Compose foundation's gesture functions under their real names: each hands on to the one implementation
   in package u; calculateCentroid / calculateCentroidSize are computed from the event's pressed pointers. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerEvent
import u.awaitEachGesture as eachGesture
import u.awaitFirstDown as firstDown
import u.detectTapGestures as tapGestures
import u.waitForUpOrCancellation as upOrCancellation

suspend fun x0.y_2.awaitFirstDown(requireUnconsumed: Boolean = true, pass: x0.h_2 = x0.h_2.Main): x0.p_2 = firstDown(requireUnconsumed, pass)

suspend fun x0.y_2.waitForUpOrCancellation(pass: x0.h_2 = x0.h_2.Main): x0.p_2? = upOrCancellation(pass)

suspend fun x0.A_2.awaitEachGesture(block: suspend x0.y_2.() -> Unit) = eachGesture(block)

suspend fun x0.A_2.detectTapGestures(
  onDoubleTap: ((k0.c_2) -> Unit)? = null,
  onLongPress: ((k0.c_2) -> Unit)? = null,
  onPress: (suspend (k0.c_2) -> Unit)? = null,
  onTap: ((k0.c_2) -> Unit)? = null,
) = tapGestures(onDoubleTap, onLongPress, onPress, onTap)

private fun PointerEvent.points(useCurrent: Boolean): List<Long> =
  a.filter { if (useCurrent) it.d else it.h }.map { if (useCurrent) it.c else it.previousPositionPacked }

/** The mean position of the pressed pointers (unspecified when none). */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): k0.c_2 {
  val p = points(useCurrent)
  if (p.isEmpty()) return k0.c_2(k0.c_2.pack(Float.NaN, Float.NaN))
  return k0.c_2(k0.c_2.pack(p.map { k0.c_2.e(it) }.average().toFloat(), p.map { k0.c_2.f(it) }.average().toFloat()))
}

/** The mean distance of the pressed pointers from their centroid (0 when none). */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
  val p = points(useCurrent)
  if (p.isEmpty()) return 0f
  val c = calculateCentroid(useCurrent).a
  return p.map { Math.hypot((k0.c_2.e(it) - k0.c_2.e(c)).toDouble(), (k0.c_2.f(it) - k0.c_2.f(c)).toDouble()) }.average().toFloat()
}
