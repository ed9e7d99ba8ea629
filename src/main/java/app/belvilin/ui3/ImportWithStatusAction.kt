package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.data.Photo
import java.io.File
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ImagePickHandler mode 0's coroutine body: a picked photo (already decoded, with its bytes) imported like a picked
 * uri (LoadThumbnailJob): its bytes go to a file in the cache, which is uploaded into the space; loading shows
 * meanwhile, then the media id and its thumbnail go into the states, or the failure is told.
 */
class ImportWithStatusAction(
    private val app: BelvilinApp,
    private val photo: Photo,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val pathState: MutableState<String?>,
    private val thumbnailState: MutableState<File?>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        loadingState.value = true
        val file = withContext(Dispatchers.IO) {
            File(context.cacheDir, "pick-${UUID.randomUUID()}.jpg").also { it.writeBytes(photo.bytes) }
        }
        try {
            loadThumbnailJob(app, Uri.fromFile(file), context, loadingState, pathState, thumbnailState)
        } finally {
            withContext(Dispatchers.IO) { file.delete() }
        }
    }
}
