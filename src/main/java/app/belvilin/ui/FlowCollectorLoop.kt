package app.belvilin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.isActive

@Composable
private fun TrackFrameTime(state: MutableLongState) {
    // Keyed on Unit, so one loop runs while this is composed.
    LaunchedEffect(Unit) {
        while (isActive) {
            // Suspends until the next frame, so this updates once per frame.
            withFrameMillis { state.longValue = it }
        }
    }
}
