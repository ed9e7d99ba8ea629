/*
 * Looks up the cached "full" file for a message and stores it, possibly null, in resultState. When
 * nothing is cached, the media isn't gone and no sync is in flight, it passes
 * media_unavailable_now to m_2.s.
 */
package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.sync.ChatSyncManager
import app.db.entity.MessageEntity
import S.m_2
import androidx.compose.runtime.MutableState
import java.io.File

suspend fun fileDownloader(
    app: BelvilinApp,
    item: MessageEntity,
    context: Context,
    resultState: MutableState<File?>
) {
    val mediaManager = app.engine
    val file = mediaManager.loadCachedFile(item, "full")
    resultState.value = file
    if (resultState.value == null &&
        !mediaManager.isMediaGone(item) &&
        !ChatSyncManager.isInFlight(mediaManager, item)
    ) {
        m_2.s(context, R.string.media_unavailable_now, context, 0)
    }
}
