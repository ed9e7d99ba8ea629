package app.belvilin.sync

import kotlinx.coroutines.flow.update

/** Download progress of one media file into the engine's downloadProgress (kind 1: an encrypted download, decrypted after). */
class ProgressListener(private val engine: ChatSyncManager, private val key: String, private val kind: Int) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        if (key in engine.cancelledDownloads) throw kotlinx.coroutines.CancellationException("download cancelled")
        engine.downloadProgress.update { it + (key to if (kind == 1) progress * 0.95f else progress) }
    }
}
