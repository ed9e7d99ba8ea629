package app.belvilin.ui3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.chat.ChatBackgrounds
import app.chat.ChatImages

/** The picked image decoded with its longer side at most [maxSide] (sampled, EXIF-agnostic); null if it can't be read. */
fun decodeScaledBitmap(context: Context, uri: Uri, maxSide: Int): Bitmap? =
    ChatImages.decodeCappedImage(context, uri, maxSide).bitmap

/**
 * Stores the picked image as the chat background (the global one when [chatId] is null), as JPEG
 * at ChatBackgrounds' path; false when it can't be decoded or written.
 */
fun saveBackground(context: Context, uri: Uri, chatId: String?): Boolean {
    val bitmap = decodeScaledBitmap(context, uri, 2048) ?: return false
    return try {
        val file = ChatBackgrounds.backgroundFile(context, chatId)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    } catch (e: java.io.IOException) {
        false
    }
}
