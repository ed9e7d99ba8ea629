/*
 * Toggles zoom on a double tap between 1 and 2.5 through animateZoom, which updates the zoom and
 * offset states passed in. The class also acts as a two-argument function so that launch can take
 * it as its block; that path starts the suspending invoke on the given continuation.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.belvilin.ui2.animateZoom
import app.belvilin.ui2.clampOffset
import app.belvilin.ui2.offsetOf
import app.belvilin.ui2.sizeOf
import k0.c_2
import Y0.j_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SlideAnimationCoroutine(
    private val tapPosition: c_2,
    private val zoom: MutableFloatState,
    private val offset: MutableState<Long>,
    private val containerSize: MutableState<j_2>,
    private val maxZoom: Float?,
) : (Any?, Any?) -> Any? {
    /** As ItemListLambda's double tap builds it: a coroutine body for launch, with its continuation (null) last. */
    constructor(tapPosition: c_2, zoom: MutableFloatState, offset: MutableState<Long>, containerSize: MutableState<j_2>, maxZoom: Float?, continuation: Continuation<*>?) :
        this(tapPosition, zoom, offset, containerSize, maxZoom)

    /** launch's block: runs [invoke] in the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(); Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        // The threshold is 1.01 rather than 1, so a zoom of 1.005 still counts as unzoomed and
        // takes the zoom-in branch.
        if (zoom.floatValue > 1.01f) {
            // Already zoomed in: return to the unzoomed state.
            animateZoom(zoom, offset, 1.0f, 0L)
        } else {
            // The center is half the packed width (high 32 bits) and half the height (low 32
            // bits); a 1080 by 1920 container gives (540, 960).
            val center = offsetOf(
                (sizeOf(containerSize) shr 32).toInt() / 2.0f,
                (containerSize.value.a and 0xffffffffL).toInt() / 2.0f,
            )
            val target = c_2.j(-1.5f, c_2.h(tapPosition.a, center))
            // The target is clamped for zoom 2.5 and the zoom cap before it is animated to.
            val clamped = clampOffset(maxZoom, containerSize, target, 2.5f)
            animateZoom(zoom, offset, 2.5f, clamped)
        }
    }
}
