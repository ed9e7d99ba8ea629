@file:Suppress("UNCHECKED_CAST")
package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** onHorizontalDrag of the swipe: moves the row by the drag (0 to max) and ticks once when it passes the threshold. */
class SlideProgressHandler(
    private val max: Float, private val threshold: Float, private val haptics: t0.a_2,
    private val offset: MutableFloatState, private val crossed: MutableState<*>
) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, amount: Any?) {
        offset.floatValue = (offset.floatValue + (amount as Float)).coerceIn(0f, max)
        if (offset.floatValue >= threshold && crossed.value != true) {
            (crossed as MutableState<Boolean>).value = true
            haptics.a(0)
        }
    }
}
