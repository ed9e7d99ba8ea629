/*
 * Animates progress and offset toward a target, then calls whatever callback onFinished holds at
 * that moment, since it is read only after animateToFit returns.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.belvilin.ui2.animateToFit
import app.belvilin.ui2.sizeOf
import Y0.j_2

/**
 * Animates by a fraction of the container height, then runs the finish callback.
 */
internal class DragCoroutine(
    private val direction: Float,
    private val containerSize: MutableState<j_2>,
    private val progress: MutableFloatState,
    private val offset: MutableState<Long>,
    private val onFinished: MutableState<() -> Unit>,
) {

    suspend operator fun invoke() {
        // Height is the low 32 bits of the packed size; for example, height 1000 with direction -1
        // gives a target of -600.
        val height = (sizeOf(containerSize) and 0xffffffffL).toInt().toFloat()
        val target = direction * height * 0.6f
        animateToFit(progress, offset, containerSize, target, 160)
        onFinished.value()
    }
}
