package app.data

import android.media.MediaPlayer
import android.media.PlaybackParams
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** Plays one voice message (or draft) at a time: which one plays, seeking and the playback speed. */
open class ProgressHolder {
    @JvmField var player: MediaPlayer? = null
    @JvmField val speedFlow: O5.c0_2<Any?> = O5.StateFlowImpl(1.0f)
    /** The id of the message playing now, null when nothing plays. */
    val current = MutableStateFlow<String?>(null)

    /** Plays [file] as [id], replacing what played before; [onComplete] gets the id when it ends. */
    fun start(id: String, file: File, onComplete: (Any?) -> Any?) {
        clear()
        val mp = MediaPlayer()
        try {
            mp.setDataSource(file.path)
            mp.prepare()
        } catch (e: Exception) {
            mp.release()
            return
        }
        mp.setOnCompletionListener {
            if (player === mp) clear()
            onComplete(id)
        }
        player = mp
        current.value = id
        applySpeed(mp)
        mp.start()
    }

    /** Sets the speed published in [speedFlow] on the player. */
    fun applySpeed(mp: MediaPlayer) {
        val speed = (speedFlow.value as Number).toFloat()
        mp.playbackParams = PlaybackParams().setSpeed(speed)
    }

    /** Seeks the playing track to a fraction (0..1) of its length. */
    fun setProgress(fraction: Float) {
        val mp = player ?: return
        mp.seekTo((mp.duration * fraction.coerceIn(0f, 1f)).toInt())
    }

    fun update(fraction: Float) = setProgress(fraction)

    /** Stops playback and forgets the track. */
    fun clear() {
        val mp = player
        player = null
        current.value = null
        if (mp != null) {
            runCatching { mp.stop() }
            mp.release()
        }
    }

    fun stop() = clear()

    fun reset() = clear()
}
