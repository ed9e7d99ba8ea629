package app.data

/** What to do with a video before sending: the kept range (ms, clipEnd 0 = to the end), the rotation in degrees and whether to drop the sound. */
class TranscodeParams(
    @JvmField val clipStart: Long,
    @JvmField val clipEnd: Long,
    @JvmField val rotation: Int,
    @JvmField val mute: Boolean,
)

/** The trim screen's export settings are the transcode parameters. */
typealias ExportParams = TranscodeParams
