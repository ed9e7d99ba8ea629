@file:Suppress("UNCHECKED_CAST")
package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** onDragEnd of the swipe: past the threshold the row's action runs; the row then springs back. */
class SwipeResetAction(
    private val threshold: Float, private val offset: MutableFloatState,
    private val action: MutableState<*>, private val dragging: MutableState<*>,
    private val crossed: MutableState<*>
) : () -> Unit {
    override fun invoke() {
        if (offset.floatValue >= threshold) (action.value as z5.a_2).a()
        (dragging as MutableState<Boolean>).value = false
        offset.floatValue = 0f
        (crossed as MutableState<Boolean>).value = false
    }
}
