/*
 * Animates the offset back towards 0f through animateToFit, with 200 as its last argument;
 * SwipeGestureAction launches this when a vertical swipe falls short.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import app.belvilin.ui2.animateToFit

class SnapBackAction(
    private val offsetAnimation: MutableFloatState,
    private val offsetState: MutableState<Any?>,
    private val velocityState: MutableState<Any?>
) {
    suspend operator fun invoke() = animateToFit(
        offsetAnimation,
        offsetState,
        velocityState,
        0f,
        200
    )
}
