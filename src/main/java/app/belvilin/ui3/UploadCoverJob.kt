/*
 * Shares the preview bitmap to the conversation through the engine, along with the server id of
 * the message held in conv, or null when there is none. Success clears conv and failure shows a
 * long toast.
 */
package app.belvilin.ui3

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity

suspend fun uploadCoverJob(
    app: BelvilinApp,
    conversationId: String,
    preview: Bitmap,
    bindingDescription: Boolean,
    context: Context,
    conv: MutableState<MessageEntity?>,
) {
    val ok = app.engine.shareImage(
        conversationId, preview,
        conv.value?.serverId,
        bindingDescription,
    )
    if (ok) conv.value = null
    else Toast.makeText(context, context.getString(R.string.cover_upload_failed), Toast.LENGTH_LONG).show()
}
