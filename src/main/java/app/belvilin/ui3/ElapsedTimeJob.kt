/*
 * Writes a call-status string into elapsedState, refreshing it every 500 ms while the call is
 * active.
 */
package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.ui2.CallScreens
import app.call.CallPhase
import app.call.CallUiState
import kotlinx.coroutines.delay

suspend fun elapsedTimeJob(
    elapsedState: MutableState<String?>,
    callState: CallUiState,
    context: Context
) {
    // Any phase other than ACTIVE, or a connectedAt of zero or less, gets one description with
    // zero elapsed, and then the job returns.
    if (callState.phase != CallPhase.ACTIVE || callState.connectedAt <= 0L) {
        elapsedState.value = CallScreens.describeCallState(context, callState, 0L)
        return
    }
    while (true) {
        // For example, connectedAt 10000 and a current time of 13500 give 3500; the loop ends only
        // when the coroutine is cancelled.
        val elapsed = System.currentTimeMillis() - callState.connectedAt
        elapsedState.value = CallScreens.describeCallState(context, callState, elapsed)
        delay(500L)
    }
}
