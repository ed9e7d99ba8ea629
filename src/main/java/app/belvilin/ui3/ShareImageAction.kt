/*
 * Shares a message into the conversation space in three steps: build a reference item, add it
 * under the space limit, then toast the outcome. Images are uploaded from the cached full-size
 * file, while other kinds become a link or a note built locally. A missing file or failed upload
 * ends as Failed, and the space is not touched.
 */
package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity
import app.belvilin.data3.RefItem
import app.belvilin.media.UploadState
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Генерирует RefItem для «Поделиться в пространство». */
internal class ShareImageAction(
    private val msg: MessageEntity,
    private val app: BelvilinApp,
    private val convId: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : z5.e_2 {
    /**
     * p1 is ignored and p2 is cast to the caller's continuation, which starts invoke directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // Шаг 1 — сформировать RefItem (upload для image, локальный для note/link)
        val item: RefItem? = if (msg.kind == "image") {
            // With no cached full-size file there is nothing to upload, so the item stays null.
            val file = app.engine.loadCachedFile(msg, "full")
            if (file == null) {
                null
            } else {
                val uri = Uri.fromFile(file)
                val downloadUrl = app.space.uploadImage(uri)
                if (downloadUrl == null) {
                    null
                } else {
                    // The title is the trimmed caption cut to 60 characters, and the URL is the
                    // upload result.
                    RefItem(
                        UUID.randomUUID().toString(),
                        "image",
                        msg.body.trim().take(60),
                        "",
                        downloadUrl,
                    )
                }
            }
        } else {
            // Строим note или link вместо image
            val trimmed = msg.body.trim()
            val isLink = trimmed.startsWith("http://") || trimmed.startsWith("https://")
            val validLink = isLink && trimmed.length <= 500 && trimmed.all { !Character.isWhitespace(it) }
            RefItem(
                UUID.randomUUID().toString(),
                if (validLink) "link" else "note",
                "",
                if (validLink) trimmed else trimmed.take(2000),
                null,
            )
        }

        // Шаг 2 — добавить ref (с соблюдением лимита) или показать «не вышло»
        val uploadState: UploadState = if (item == null) {
            UploadState.Failed
        } else {
            app.space.addItemWithLimit(convId, item)
        }

        // Шаг 3 — toast по состоянию
        val toastRes = when (uploadState) {
            // This when has no else branch, so any new UploadState value needs its own branch
            // here.
            UploadState.Pinned    -> R.string.space_upload_attached
            UploadState.Full      -> R.string.space_limit_reached
            UploadState.Failed    -> R.string.space_image_share_failed
        }
        context.showToast(toastRes, Toast.LENGTH_SHORT)
    }
}
