/*
 * Seeks the held video to startMs and then, every 150 ms, jumps back to startMs once playback
 * reaches endMs, looping that segment until the coroutine is cancelled.
 */
package app.belvilin.ui3

import android.widget.VideoView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class VideoSeekLoop(
    private val startMs: Long,
    private val endMs: Long,
    private val videoHolder: MutableState<VideoView?>,
) {
    suspend operator fun invoke() {
        // Returns at once if no VideoView is held yet.
        val video = videoHolder.value ?: return
        video.seekTo(startMs.toInt())
        while (true) {
            if (video.isPlaying && video.currentPosition.toLong() >= endMs) {
                video.seekTo(startMs.toInt())
            }
            // Because the position is only checked here, playback can pass endMs by up to about
            // 150 ms before the jump back.
            delay(150)
        }
    }
}
