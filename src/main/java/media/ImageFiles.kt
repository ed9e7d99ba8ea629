package media

import app.belvilin.BelvilinApp
import android.net.Uri
import app.chat.ChatImages
import app.data.OutboxImage

/** An image picked by uri made ready for upload: scaled to 1600 px, full and thumbnail files written. */
object ImageFiles {
    /** Null when the image cannot be decoded or written. */
    @JvmStatic
    fun fromUri(app: BelvilinApp, uri: Uri): OutboxImage? {
        val bitmap = ChatImages.decodeCappedImage(app, uri, 1600).bitmap ?: return null
        return try {
            ChatImages.saveOutboxImage(app, bitmap, 75)
        } catch (e: Exception) {
            null
        }
    }
}
