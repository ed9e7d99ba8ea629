/*
 * Polls a VideoView every 250 ms, passing its playing flag to PlaybackControl.updatePlaying and
 * copying its position into seekValue unless paused.
 */
package app.belvilin.ui3

import android.widget.VideoView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.belvilin.ui2.PlaybackControl
import kotlinx.coroutines.delay

suspend fun videoProgressJob(
    videoViewState: MutableState<VideoView?>,
    playingState: MutableState<Boolean>,
    pausedState: MutableState<Boolean>,
    positionState: MutableIntState,
    seekValue: MutableIntState
) {
    // A null view ends the job at once, and the view read here is used for the whole loop.
    val videoView = videoViewState.value ?: return
    while (true) {
        val isPlaying = videoView.isPlaying
        PlaybackControl.updatePlaying(playingState, isPlaying)
        if (!pausedState.value) {
            // positionState acts as the cap: a duration of 5000 with position 5200 writes 5000,
            // and nothing is written while it is zero or less.
            val duration = positionState.intValue
            if (duration > 0) {
                val position = videoView.currentPosition
                seekValue.intValue = if (position > duration) duration else position
            }
        }
        delay(250L)
    }
}
