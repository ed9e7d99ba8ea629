package app.belvilin.media

import android.graphics.BitmapFactory
import android.net.Uri
import app.data.ShareResult
import data.ImageFiles
import java.io.File

/** A picked image made ready for a space upload: its written full file and thumbnail (MakeThumbnailLambda's files) and the full image's size. */
class ImageUpload(@JvmField val files: ImageFiles) {
    val file: File get() = files.full
    val thumbnail: File get() = files.thumb
    val width: Int
    val height: Int

    init {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(files.full.path, bounds)
        width = maxOf(bounds.outWidth, 0)
        height = maxOf(bounds.outHeight, 0)
    }

    /** Keeps local copies under the server's key in the space's folder (WriteFullAndThumbLambda); throws what the copy threw. */
    fun writeFullAndThumb(host: ConversationDetail, key: String) {
        val outcome = WriteFullAndThumbLambda(files, host, key, null).m(Unit) as m5.l_2
        m5.a_2.e(outcome.value)
    }
}

/** The image behind [uri] decoded, scaled to 1600 px and written (MakeThumbnailLambda); null when that fails. */
fun ConversationDetail.makeThumbnail(uri: Uri): ImageUpload? =
    (MakeThumbnailLambda(this, uri, null).m(Unit) as ImageFiles?)?.let(::ImageUpload)

/** The file behind [uri] copied for upload, or why not (LoadUriLambda: MediaFileUtils.prepareAttachment). */
fun ConversationDetail.loadUri(uri: Uri): ShareResult = LoadUriLambda(this, uri, null).m(Unit) as ShareResult
