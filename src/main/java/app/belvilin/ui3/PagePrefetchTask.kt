package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The image viewer's effect keyed on the current page (ImageViewerKt.ImageViewer): the full files of the current
 * image and then of its neighbours go into the pager's file map, each marked loaded when its fetch ends (as the
 * page's own download, RepositoryAction kind 8, does). Media that is gone, or that was fetched already, is skipped.
 */
class PagePrefetchTask(
    private val pagerState: C.e_2,
    private val images: List<*>,
    private val files: MutableMap<String, File>,
    private val app: BelvilinApp,
    private val currentImage: MessageEntity?,
    private val loaded: MutableMap<String, Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val page = pagerState.j()
        val pages = listOfNotNull(currentImage, images.getOrNull(page + 1), images.getOrNull(page - 1))
        for (message in pages) {
            if (message !is MessageEntity || files.containsKey(message.id) || loaded.containsKey(message.id)) continue
            if (app.engine.isMediaGone(message)) continue
            loaded[message.id] = false
            cacheFullFile(app, message, loaded, files)
        }
    }
}
