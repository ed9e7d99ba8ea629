package app.belvilin.ui3

import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import app.belvilin.BelvilinApp
import app.belvilin.R
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The viewer's "save to gallery" as ChatActionTask launches it: the picture lands in the gallery and the result is toasted. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GallerySaveTest {
    /** The phone's gallery (MediaStore's "media" provider): one picture's row; its bytes go to the stream the test gives. */
    class Gallery : ContentProvider() {
        companion object { var values: ContentValues? = null }
        override fun onCreate() = true
        override fun insert(uri: Uri, v: ContentValues?): Uri { values = v; return Uri.withAppendedPath(uri, "1") }
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 1
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun getType(uri: Uri) = "image/webp"
    }

    @Test fun savedImageToasted() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val stored = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), stored)
        val file = File(app.cacheDir, "full.webp")
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, it) }
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ShowResultToastTask(app, file, null).invoke(this, c) }
        assertEquals(app.getString(R.string.saved_to_gallery), ShadowToast.getTextOfLatestToast())
        assertArrayEquals(file.readBytes(), stored.toByteArray())
        assertEquals("Pictures/Belvilin", Gallery.values!!.getAsString("relative_path"))

        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ShowResultToastTask(app, File(app.cacheDir, "gone.webp"), null).invoke(this, c) }
        assertEquals(app.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast())
    }
}
