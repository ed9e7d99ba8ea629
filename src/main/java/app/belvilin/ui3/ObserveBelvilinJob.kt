/*
 * Runs tap gesture detection on this pointer scope, handing taps to a ScaleAnimation built from
 * the float state, the state flow and 1.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import u.detectTapGestures
import x0.PointerInputScope

/**
 * Effect kind: suspend_fun
 */
internal suspend fun PointerInputScope.observeBelvilinJob(
    stateFlow: MutableState<Any?>,
    flow: MutableFloatState
) {
    detectTapGestures(ScaleAnimation(flow, stateFlow, 1))
}
