/*
 * Starts swipe handling for a pointer input scope. It reads the platform touch slop, passes it
 * with the shared job slot and touch state to a swipe gesture action, and runs that action through
 * collectInScope.
 */
package app.belvilin.ui3

import app.belvilin.ui2.collectInScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class StartLayoutAction(
    private val text: PointerInputScope,
    private val container: Array<kotlinx.coroutines.Job?>,
    private val textWidth: Q5.c_2,
    private val density: S.a0_2,
    private val scale: Float?,
    private val touchX: MutableState<Any?>,
    private val touchY: MutableState<Any?>,
    private val colors: S.a0_2,
    private val calm: MutableState<Any?>,
    private val cascade: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Порог касания из конфигурации вида
        val gestures = text.viewConfiguration.touchSlop
        val swipe = SwipeGestureAction(container, gestures, textWidth, density, scale, touchX, touchY, colors, calm, cascade)
        collectInScope(text) { with(swipe) { invoke() } }
    }
}
