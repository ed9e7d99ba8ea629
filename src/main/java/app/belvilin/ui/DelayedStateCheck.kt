/*
 * Sets result to false at once when checker is null or not open; otherwise waits 750 ms and sets
 * it to true.
 */
package app.belvilin.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun checkDelayedState(checker: WinGameState?, result: MutableState<Boolean>) {
    val value = if (checker == null || !checker.isOpen()) {
        false
    } else {
        delay(750L)
        true
    }
    result.value = value
}
