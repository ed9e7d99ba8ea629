/*
 * Runs one translation of the message body with options parsed from the message, stores the result
 * in the cache under clientMsgId, then maps each known result type to a string resource shown as a
 * short toast.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity
import app.packs.Busy
import app.packs.DownloadStarted
import app.packs.Downloading
import app.packs.Failed
import app.packs.Translated
import app.packs.Unsupported

// Translates the message, caches the result by clientMsgId and shows a toast for the outcome.
suspend fun showResultToast(
    app: BelvilinApp,
    message: MessageEntity,
    cache: Cache,
    context: Context,
    lang: String,
) {
    val translator = app.translator
    val opts = parseOptions(message)
    val result = translator.translate(message.body, true, opts, ToggleFlagAction(cache, message, 1))
    // The result is cached whatever its type, including types that show no toast.
    cache.put(message.clientMsgId, result)
    val text = when (result) {
        is Translated -> context.getString(R.string.translate_done, loadOrCreate(lang))
        is Failed -> context.getString(R.string.translate_error)
        is Unsupported -> context.getString(R.string.translate_unsupported)
        is DownloadStarted -> context.getString(R.string.translate_model_download_start)
        is Busy -> context.getString(R.string.translate_busy)
        is Downloading -> context.getString(R.string.translate_model_downloading)
        else -> null
    }
    // Result types outside the six listed give null, so nothing is shown.
    if (text != null) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
