package app.belvilin.ui3

import androidx.compose.foundation.gestures.awaitEachGesture
import u.awaitFirstDown
import x0.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The attachment image preview's pointer blocks (ScreenContent3 kind 1, keyed on Unit), over its offset (pivot: the
// image's translation) and its zoom (scale), which the graphics layer (ScaleAnimation mode 0) reads.

/** A double tap toggles the zoom around the image's offset (ObserveBelvilinJob.kt). */
class FilePivot(
    private val pivot: S.X_2<Any?>,
    private val scale: S.a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { (scope as PointerInputScope).observeBelvilinJob(pivot, scale) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** While the image is zoomed in, dragging a finger moves it: each move of the pressed pointer is added to the offset. */
class FileDrag(
    private val pivot: S.X_2<Any?>,
    private val scale: S.a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { (scope as PointerInputScope).drag() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun PointerInputScope.drag() = awaitEachGesture {
        awaitFirstDown()
        while (true) {
            val change = awaitPointerEvent().a.firstOrNull() ?: break
            if (!change.pressed) break
            if (scale.h() > 1f) {
                val offset = pivot.value as k0.c_2
                pivot.value = offset + (change.position - change.previousPosition)
                change.consume()
            }
        }
    }
}
