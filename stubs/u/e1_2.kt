/* Stand-in for the suspend lambda of Compose foundation's detectTransformGestures, under its R8 name: a = panZoomLock,
   b = onGesture(centroid, pan, zoom, rotation). After a press, each event that moves the pressed pointers hands on
   their centroid, pan and zoom (rotation 0: nothing rotates headless) until they are lifted. */
package u

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize

class e1_2(@JvmField val a: Boolean, @JvmField val b: Any, c: Any?) : suspend (x0.y_2) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: x0.y_2) {
    scope.awaitFirstDown(requireUnconsumed = false)
    while (true) {
      val event = scope.a(x0.h_2.Main)
      if (event.a.none { it.d }) break
      val now = event.calculateCentroid(true)
      val before = event.calculateCentroid(false)
      val sizeNow = event.calculateCentroidSize(true)
      val sizeBefore = event.calculateCentroidSize(false)
      val zoom = if (sizeNow > 0f && sizeBefore > 0f) sizeNow / sizeBefore else 1f
      val pan = if (now.a == before.a || k0.c_2.e(before.a).isNaN()) k0.c_2(0L)
        else k0.c_2(k0.c_2.pack(k0.c_2.e(now.a) - k0.c_2.e(before.a), k0.c_2.f(now.a) - k0.c_2.f(before.a)))
      if (zoom != 1f || pan.a != 0L) {
        (b as (Any?, Any?, Any?, Any?) -> Any?).invoke(now, pan, zoom, 0f)
        event.a.forEach { it.a() }
      }
    }
  }
}
