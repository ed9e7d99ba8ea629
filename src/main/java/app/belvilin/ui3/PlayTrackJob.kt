/*
 * Toggles playback of a media message. A tap on the message that is already playing stops it. A
 * tap while its media is downloading cancels the download. Any other tap finds a local file and
 * downloads it into the cache if needed, with airConvIdProvider marking the message as loading.
 * Playback then starts through the ProgressHolder with a PlaybackCompletion callback. When no file
 * can be had, the job either stays silent or shows a toast.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.sync.ChatSyncManager
import app.data.ProgressHolder
import app.db.entity.MessageDao
import app.db.entity.MessageEntity
import kotlinx.coroutines.CoroutineScope
import java.io.File

suspend fun playTrackJob(ago: ProgressHolder, entry: MessageEntity, app: BelvilinApp, listenVm: Context, airConvIdProvider: MutableState<String?>, listenVms: CoroutineScope, airConvId: MessageDao, conversationId: String, peerThreadId: String?){var file: File?
    if (ago.current.value == entry.clientMsgId) {
        // The same tap that started playback stops it here.
        ago.clear()
    } else {
        // A second tap while the media is still downloading cancels the download
        if (airConvIdProvider.value == entry.clientMsgId) {
            app.engine.cancelDownload(entry)
        } else {
            file = app.engine.getMediaFile(entry)
            if (file == null) {
                // The loading mark lets a second tap reach the cancel branch, and finally clears
                // it even when the load throws or is cancelled.
                airConvIdProvider.value = entry.clientMsgId
                try {
                    file = app.engine.loadCachedFile(entry, "full")
                } finally {
                    airConvIdProvider.value = null
                }
            }
            // Copying to a val lets the null check smart-cast it for the start call.
            val file2 = file
            if (file2 == null) {
                // While the sync manager is still fetching this media, the job returns without a
                // toast.
                if (ChatSyncManager.isInFlight(app.engine, entry)) return
                val gone = app.engine.isMediaGone(entry)
                // The toast tells media that is gone apart from media that is only unavailable
                // right now.
                Toast.makeText(
                    listenVm,
                    listenVm.getString(if (gone) R.string.media_gone else R.string.media_unavailable_now),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            ago.start(
                entry.clientMsgId, file2, PlaybackCompletion(
                    listenVms,
                    airConvId,
                    conversationId,
                    peerThreadId,
                    ago,
                    app,
                    listenVm,
                    airConvIdProvider
                )
            )
        }
    }
}
