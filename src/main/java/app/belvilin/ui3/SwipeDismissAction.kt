package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import Y0.j_2

/**
 * The viewer's swipe to dismiss, once let go past the limit or flung (SwipeGestureAction), under the name that gesture
 * launches it by: DragCoroutine slides the page on in [direction] (1 down, -1 up), the drag progress reported as it
 * goes, then the viewer is dismissed (the onDismiss the state holds).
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
        DragCoroutine(
            direction, sizeState as MutableState<j_2>, offsetAnimation, onDragState as MutableState<Long>,
            onDismissState as MutableState<() -> Unit>
        )()
    }
}
