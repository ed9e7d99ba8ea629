package app.belvilin.audio

import android.media.MediaRecorder

/** The voice recorder's info listener: runs [onLimitReached] once the recorder reports its maximum duration. */
class RecordingInfoListener(private val onLimitReached: () -> Unit) : MediaRecorder.OnInfoListener {
    override fun onInfo(mr: MediaRecorder?, what: Int, extra: Int) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) onLimitReached()
    }
}
