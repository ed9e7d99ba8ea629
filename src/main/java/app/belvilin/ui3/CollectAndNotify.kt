/*
 * Waits for a touch-down and reports it through a callback without handling the gesture itself.
 */
package app.belvilin.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * The Initial pass with requireUnconsumed false fires even when the down is already consumed, and
 * nothing is consumed here.
 */
suspend fun AwaitPointerEventScope.collectAndNotify(onComplete: () -> Unit) { awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial); onComplete() }
