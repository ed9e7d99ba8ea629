package app.data

import java.io.File

/** A finished voice recording waiting to be sent: its client message id, file and length. */
class RecordedAudio(
    @JvmField val clientId: String,
    @JvmField val file: File,
    @JvmField val durationMs: Int,
) : audio.Recording
