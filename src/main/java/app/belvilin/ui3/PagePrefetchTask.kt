package app.belvilin.ui3

import androidx.compose.foundation.pager.PagerState
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.io.File

suspend fun pagePrefetchTask(pagerState: PagerState, pages: List<MessageEntity>, fileCache: MutableMap<String, File>, app: BelvilinApp, initialPage: MessageEntity?, loadedFlags: MutableMap<String, Boolean>)
{
    // Covers the current page and one neighbour each side; getOrNull skips out-of-range indices
    // such as -1 on page 0.
    for (i in (pagerState.currentPage - 1)..(pagerState.currentPage + 1))
    {
        val entity = (pages.getOrNull(i) ?: continue)
        val id = entity.clientMsgId
        if (fileCache[id] == null)
        {
            val file = app.engine.getMediaFile(entity)
            if (file != null)
            {
                fileCache[id] = file
            }
        }
    }

    val target = initialPage ?: return
    // Already cached, possibly by the loop above, so only mark it loaded.
    if (fileCache[target.clientMsgId] != null)
    {
        loadedFlags[target.clientMsgId] = true
        return
    }

    var cachedFile = app.engine.getMediaFile(target)

    // Nothing cached yet: load the full-size file
    if (cachedFile == null)
    {
        cachedFile = app.engine.loadCachedFile(target, "full")
    }

    if (cachedFile != null)
    {
        fileCache[target.clientMsgId] = cachedFile
    }

    // Set even when neither lookup found a file, so waiting ends.
    loadedFlags[target.clientMsgId] = true
}
