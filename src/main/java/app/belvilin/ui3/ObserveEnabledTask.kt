package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

suspend fun observeEnabledTask(source: () -> Dp, enabled: MutableState<Boolean>, resultState: MutableState<Dp?>)
{
    if (!enabled.value) return

    // If the first reading is already past 0, nothing is reported until it drops to 0 or below.
    var atStart = source().value <= 0f

    snapshotFlow {
        source()
    }.collect {
            x ->

        val v = x.value

        if (v <= 0f)
        {
            // Back at the start: the next pull counts again.
            atStart = true
            return@collect
        }

        // Only pulls beyond 150 dp are reported.
        if (!atStart || v <= 150f)
            return@collect

        // Short pause before reporting the pulled distance.
        delay(120)

        resultState.value = Dp(v)

        enabled.value = false

        atStart = false
    }
}
