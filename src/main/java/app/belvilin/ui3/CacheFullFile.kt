package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.io.File

/**
 * The full-size file of one media message, fetched for a viewer: kept in files by clientMsgId when there is
 * one, and marked loaded in either case so the waiting ends.
 */
suspend fun cacheFullFile(app: BelvilinApp, message: MessageEntity, loaded: MutableMap<String, Boolean>,
        files: MutableMap<String, File>) {
    val file = app.engine.getMediaFile(message) ?: app.engine.loadCachedFile(message, "full")
    if (file != null) {
        files[message.clientMsgId] = file
    }
    loaded[message.clientMsgId] = true
}
