package app.data

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** The voice recording in progress: recorder, output file, start time and the sampled input levels. */
class RecordingStore(@JvmField val context: Context) {
    @JvmField var recorder: MediaRecorder? = null
    @JvmField var outputFile: File? = null
    /** SystemClock.elapsedRealtime() at the start. */
    @JvmField var startedAt: Long = 0L
    /** Levels 0..1, one every 100 ms. */
    @JvmField val samples: MutableList<Float> = ArrayList()
    /** The latest level 0..1. */
    @JvmField val level = MutableStateFlow(0f)
    @JvmField val handler = Handler(Looper.getMainLooper())

    val startTime: Long get() = startedAt
    val levels: List<Float> get() = samples

    /** Samples the recorder's amplitude every 100 ms while a recorder is set. */
    @JvmField val sampler: Runnable = object : Runnable {
        override fun run() {
            val rec = recorder ?: return
            val amplitude = runCatching { rec.maxAmplitude }.getOrDefault(0)
            val value = (amplitude / 32767f).coerceIn(0f, 1f)
            samples.add(value)
            level.value = value
            handler.postDelayed(this, 100)
        }
    }
}
