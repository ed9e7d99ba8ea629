package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import app.belvilin.ui2.animateToFit

/**
 * The viewer's swipe to dismiss, once let go past the limit or flung (SwipeGestureAction): the page slides on out of the
 * view in [direction] (1 down, -1 up) over 200 ms, the drag progress reported as it goes, then the viewer is dismissed
 * (the onDismiss the state holds).
 */
class SwipeDismissAction(
    private val direction: Float,
    private val sizeState: MutableState<Any?>,
    private val offsetAnimation: MutableFloatState,
    private val onDragState: MutableState<Any?>,
    private val onDismissState: MutableState<Any?>
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val height = (sizeState.value as IntSize).height
        animateToFit(offsetAnimation, onDragState, sizeState, direction * height, 200)
        (onDismissState.value as () -> Unit)()
    }
}
