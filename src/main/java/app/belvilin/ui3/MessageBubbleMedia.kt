@file:JvmName("MessageBubbleBody")
@file:JvmMultifileClass
package app.belvilin.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.db.entity.MessageEntity
import java.io.File

// The message bubble's photo/video tile and reactions row, which hand on to MediaTileContent and ComposeLambda
// (waiting in left-out.txt); the rest of MessageBubbleBody is in src.

/**
 * A photo or video message: MediaTileContent sized by the media's width and height (MessageEntity.dimensions), showing
 * the full file once here, else the thumbnail (a video always shows its thumbnail with a play badge, and its length and
 * size in a corner). A tap opens the
 * viewer (onOpen) while the file is here; a long press is the bubble's; progress is a running fetch, and a message
 * still going out shows the send progress with onRetry.
 */
@Composable
@JvmName("renderImage")
fun renderImageOf(
    message: MessageEntity, isExpanded: Boolean, progress: Float?, onOpen: z5.a_2, onLongClick: z5.a_2,
    onDoubleClick: z5.a_2, shape: F.d_2, isVideo: Boolean = false, onRetry: z5.a_2, footer: a0.a_2
) {
    val app = currentApp()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val fullFile = remember(message.clientMsgId, message.mediaId, progress == null) {
        mutableStateOf(app.getEngine().getCachedFile(message) ?: message.localMediaPath?.let(::File)?.takeIf { it.exists() })
    }
    val thumbFile = remember(message.thumbPath) { mutableStateOf(message.thumbPath?.let(::File)?.takeIf { it.exists() }) }
    // The picture's width and height ("width,height", from a CSV or a JSON meta).
    val dimensions = remember(message.mediaMeta) { message.dimensions?.split(",").orEmpty() }
    val width = dimensions.getOrNull(0)?.toFloatOrNull()?.takeIf { it > 0f } ?: 1f
    val height = dimensions.getOrNull(1)?.toFloatOrNull()?.takeIf { it > 0f } ?: 1f
    // A video's corner label: its length and file size (meta "width,height,durationMs,size,mime").
    val meta = remember(message.mediaMeta) { message.mediaMeta?.split(",").orEmpty() }
    val videoInfo = if (isVideo && meta.size >= 4) {
        storage.StorageInfo(meta[2].toIntOrNull() ?: 0, meta[3].toLongOrNull() ?: 0L)
    } else {
        null
    }
    val tile = MediaTileContent(
        width, height, shape, MaterialTheme.colorScheme.scheme, onLongClick, onDoubleClick, fullFile, onOpen, isVideo,
        null, message, app, progress, scope as? Q5.c_2 ?: Q5.c_2(scope.coroutineContext), context, progress, onRetry,
        videoInfo, thumbFile, footer
    )
    tile.h(currentComposer, 0)
}

/**
 * The reactions under a bubble: one chip per emoji (ComposeLambda variant 1: who reacted, own ones marked, a tap
 * toggles that emoji through onReaction), wrapping into rows.
 */
@Composable
@JvmName("renderReactions")
fun renderReactionsOf(reactions: List<*>, selfId: String, onReaction: z5.c_2, modifier: e0.q_2) {
    val c = currentComposer as S.q_2
    val chips = ComposeLambda(reactions, MaterialTheme.colorScheme.scheme, onReaction, selfId, 1)
    x.G_2.a(
        modifier, Arrangement.spacedBy(4.dp), Arrangement.spacedBy(4.dp), 0, 0, null,
        a0.f_2.b(-1873554200, chips, c), c, 0, 56
    )
}
