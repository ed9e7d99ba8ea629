/* Stand-in for Compose foundation's gesture detectors (TapGestureDetectorKt, ForEachGesture) under the package the
   app's Kotlin imports them from: awaitFirstDown, waitForUpOrCancellation, awaitEachGesture, detectTapGestures over
   the headless pointer events (a tap or held press a node is given). The one implementation; the real-named
   functions in androidx.compose.foundation.gestures hand on to these. */
package u

import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/** How long a press is held before it is a long press (ViewConfiguration's default). */
const val LONG_PRESS_TIMEOUT_MILLIS = 400L

suspend fun x0.y_2.awaitFirstDown(requireUnconsumed: Boolean = true, pass: x0.h_2 = x0.h_2.Main): x0.p_2 {
  while (true) {
    val event = a(pass)
    val down = event.a.firstOrNull { it.d && !it.h && (!requireUnconsumed || !it.b()) }
    if (down != null && event.a.all { it.d && !it.h }) return down
  }
}

suspend fun x0.y_2.waitForUpOrCancellation(pass: x0.h_2 = x0.h_2.Main): x0.p_2? {
  while (true) {
    val event = a(pass)
    if (event.a.all { it.changedToUp() }) return event.a.first()
    if (event.a.any { it.b() }) return null
  }
}

/** Waits until no pointer is pressed any more. */
internal suspend fun x0.y_2.awaitAllPointersUp() {
  while (k.y.a.any { it.d }) a(x0.h_2.Final)
}

/** awaitEachGesture's loop, as the R8-named suspend lambda it compiled to. */
class a0_2(@JvmField val a: kotlin.coroutines.CoroutineContext, @JvmField val b: suspend x0.y_2.() -> Unit, c: Any?) :
  suspend (x0.y_2) -> Unit {
  override suspend fun invoke(scope: x0.y_2) {
    while (a.isActive) {
      // b(scope), not scope.b(): the scope's own b() is its density.
      b(scope)
      scope.awaitAllPointersUp()
    }
  }
}

suspend fun x0.A_2.awaitEachGesture(block: suspend x0.y_2.() -> Unit) {
  K0(a0_2(coroutineContext, block, null))
}

/** The handlers are the app's function objects (Function1 of the Offset; onPress a suspend one). */
@Suppress("UNCHECKED_CAST")
suspend fun x0.A_2.detectTapGestures(
  onDoubleTap: Any? = null,
  onLongPress: Any? = null,
  onPress: Any? = null,
  onTap: Any? = null,
) = awaitEachGesture {
  val down = awaitFirstDown()
  down.a()
  (onPress as (suspend (k0.c_2) -> Unit)?)?.invoke(down.position)
  val up = waitForUpOrCancellation() ?: return@awaitEachGesture
  up.a()
  if (onLongPress != null && up.uptimeMillis - down.uptimeMillis >= LONG_PRESS_TIMEOUT_MILLIS) {
    (onLongPress as (Any?) -> Any?).invoke(down.position)
  } else {
    ((onTap ?: onDoubleTap) as ((Any?) -> Any?)?)?.invoke(up.position)
  }
}

/** TapGestureDetectorKt under its R8 name: d = detectTapGestures (R8 dropped onPress), c = awaitFirstDown $default. */
object d1_2 {
  @JvmStatic suspend fun d(scope: x0.A_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?) =
    scope.detectTapGestures(onDoubleTap, onLongPress, null, onTap)

  @JvmStatic suspend fun c(scope: x0.y_2, mask: Int): x0.p_2 = scope.awaitFirstDown(true, x0.h_2.Main)
}
