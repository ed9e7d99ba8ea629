/*
 * Opens the track's cached full file in an external app, or shows a short toast when
 * loadCachedFile returns null.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.chat.MediaFileUtils
import app.db.entity.MessageEntity

suspend fun downloadTrackJob(
    belvilin: BelvilinApp,
    track: MessageEntity,
    context: Context,
    myId: String,
    peerId: String
) {
    val file = belvilin.engine.loadCachedFile(track, "full")
    if (file != null) {
        MediaFileUtils.openWithExternalApp(context, file, myId, peerId)
    } else {
        // isMediaGone picks the message: media that is gone gets a permanent notice, and any other
        // miss is reported as a connection problem.
        val message = if (belvilin.engine.isMediaGone(track)) {
            "No longer available"
        } else {
            "Couldn't download. Check your connection."
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
