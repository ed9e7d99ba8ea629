/*
 * Fills fullFile and thumbFile for a message in stages: first from getMediaFile, then, after a
 * short pause, from the "thumb" and "full" cache variants. A state that already holds a file is
 * never overwritten.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.chat.AttachmentParser
import app.db.entity.MessageEntity
import kotlinx.coroutines.delay
import java.io.File

class LoadPageImagesJob(
    private val app: BelvilinApp,
    private val item: MessageEntity,
    private val allowFullSize: Boolean,
    private val fullFile: MutableState<File?>,
    private val thumbFile: MutableState<File?>,
) {
    suspend fun run() {
        if (fullFile.value == null) {
            fullFile.value = app.engine.getMediaFile(item)
        }
        // The 350 ms pause happens at most once per run, and only when an image is still missing
        // and the item has a mediaId.
        if (thumbFile.value == null || fullFile.value == null) {
            if (item.mediaId != null) {
                delay(350)
            }
        }
        if (thumbFile.value == null && item.mediaId != null) {
            thumbFile.value = app.engine.loadCachedFile(item, "thumb")
        }
        // The full cached file is fetched only when AttachmentParser.isAllowedAttachment accepts
        // the kind, meta and allowFullSize; otherwise fullFile can remain null.
        if (fullFile.value == null && item.mediaId != null
            && AttachmentParser.isAllowedAttachment(item.kind, item.mediaMeta, allowFullSize)
        ) {
            fullFile.value = app.engine.loadCachedFile(item, "full")
        }
    }
}
