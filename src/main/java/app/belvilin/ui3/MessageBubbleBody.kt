@file:JvmName("MessageBubbleBody")
@file:JvmMultifileClass
package app.belvilin.ui3

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.belvilin.R
import app.belvilin.crypto.EncryptedStore
import app.belvilin.ui.TranslationStatus
import app.chat.AttachmentParser
import app.db.entity.MessageEntity
import app.packs.PackResult
import app.ui.ChatActionTask
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The message bubble's body parts under the names MessageBubble calls.

/** Under a text message: why its translation failed, in the bubble's accent color. */
@Composable
@JvmName("renderProgress")
fun renderProgressOf(translation: PackResult?, contentColor: Long) =
    TranslationStatus(translation, Color(contentColor.toULong()))

/**
 * A bubble's footer: the time it was written (HH:mm) and, on an own message with showStatus, its state: a clock
 * while it goes out (0), one tick once the server has it (1), two once the peer read it (2), a warning when sending
 * failed (3). trailing (the translation switch) follows. Drawn in color (the bubble's muted text color, or white over
 * media).
 */
@Composable
@JvmName("render")
fun renderFooter(
    message: MessageEntity, color: Long, isOutgoing: Boolean, failed: Boolean, showStatus: Boolean,
    trailing: z5.e_2? = null
) {
    val tint = Color(color.toULong())
    Row(horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(message.createdAt)), color = tint,
            style = MaterialTheme.typography.labelSmall
        )
        if (isOutgoing && showStatus) {
            when {
                failed || message.state == 3 ->
                    Icon(f4.f6_2.a(), stringResource(R.string.upload_failed), Modifier.size(14.dp), MaterialTheme.colorScheme.error)
                message.state == 0 -> Icon(f4.R6.a(), stringResource(R.string.sending), Modifier.size(14.dp), tint)
                message.state >= 2 -> {
                    Icon(f4.b6_2.a(), null, Modifier.size(14.dp), tint)
                    Icon(f4.b6_2.a(), null, Modifier.size(14.dp), tint)
                }
                else -> Icon(f4.b6_2.a(), null, Modifier.size(14.dp), tint)
            }
        }
        trailing?.h(currentComposer, 0)
    }
}

/** A view-once message's body (its body starts "::once:"; MessageKinds.hasMedia). */
fun isViewOnce(message: MessageEntity): Boolean = message.body.startsWith("::once:")

/**
 * A view-once photo or video: not shown in the bubble, only a "View once" row; a tap opens it (onOpen, the media
 * viewer, which uses it up). Once used up (body "::once:done::") the row stays, muted and no longer tappable. While
 * its file loads, progress shows; a message whose media is not here yet is fetched first (onFetch).
 */
@Composable
@JvmName("renderMedia")
fun renderViewOnce(
    message: MessageEntity, isOutgoing: Boolean, color: Long, failed: Boolean, progress: Float?, onOpen: () -> Unit,
    onFetch: () -> Unit, footer: z5.e_2
) {
    val usedUp = message.body == "::once:done::"
    val tint = if (usedUp) MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong())
    val app = currentApp()
    Column(Modifier.widthIn(min = 160.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            Modifier.clickable(enabled = !usedUp && !failed) {
                if (app.getEngine().getCachedFile(message) != null || message.localMediaPath != null) onOpen() else onFetch()
            }.padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(if (message.kind == "video") f4.i6_2.a() else f4.c7.a(), null, Modifier.size(22.dp), tint)
            Text(stringResource(R.string.attach_view_once), color = tint)
            if (progress != null && !usedUp) {
                CircularProgressIndicator(Modifier.size(18.dp), tint, 2.dp)
            }
        }
        footer.h(currentComposer, 0)
    }
}

/**
 * A file message: its icon, name and size (from its meta, "size|mime|name"); a tap opens the file with another app
 * when it is here, else fetches it (FileContentActivator: a running fetch is stopped, a message not yet sent goes to
 * onFetch). progress is the running fetch's share done.
 */
@Composable
@JvmName("renderFile")
fun renderFileOf(
    message: MessageEntity, isExpanded: Boolean, progress: Float?, onLongClick: z5.a_2, onFetch: z5.a_2,
    footer: z5.e_2
) {
    val app = currentApp()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val info = remember(message.mediaMeta) { AttachmentParser.parseFileInfo(message.mediaMeta) }
    val fileState = remember(message.clientMsgId, message.mediaId, message.localMediaPath) {
        mutableStateOf(app.getEngine().getCachedFile(message) ?: message.localMediaPath?.let(::File)?.takeIf { it.exists() })
    }
    val name = info?.name ?: stringResource(R.string.open_attachment)
    val open = remember(message, progress, fileState) {
        FileContentActivator(context, name, info, message.mediaId == null && fileState.value == null, onFetch, progress, app,
            message, progress != null, scope as? Q5.c_2 ?: Q5.c_2(scope.coroutineContext), fileState)
    }
    val contentColor = MaterialTheme.colorScheme.onSurface
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            androidx.compose.foundation.a_2.j(Modifier, null, null, null, onLongClick, null, open, 15),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (progress != null) {
                CircularProgressIndicator(Modifier.size(28.dp), MaterialTheme.colorScheme.primary, 3.dp)
            } else {
                Icon(f4.a6_2.a(), stringResource(R.string.open_attachment), Modifier.size(28.dp), MaterialTheme.colorScheme.primary)
            }
            Column {
                Text(name, color = contentColor, maxLines = if (isExpanded) 3 else 1, overflow = TextOverflow.Ellipsis)
                if (info != null) {
                    val size = Formatter.formatShortFileSize(context, info.size)
                    Text(
                        if (progress != null) "${(progress * 100).toInt()}% · $size" else size,
                        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        footer.h(currentComposer, 0)
    }
}

/**
 * A voice message: a play button and its length (its meta holds the length in ms). A tap goes to playTrackJob on the
 * app's voice player: it plays the file (fetched first when it is not here), stops it when it plays, and stops a fetch
 * it started; when the message ends the next voice message from the other side plays (PlaybackCompletion). While it
 * plays the time shows how far it got and the speed button cycles the speed (ChatActionTask kind 7).
 */
@Composable
@JvmName("renderVoice")
fun renderVoiceOf(
    message: MessageEntity, isOutgoing: Boolean, progress: Float?, store: EncryptedStore, onFetch: z5.a_2,
    footer: z5.e_2
) {
    val app = currentApp()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val player = app.getVoicePlayer()
    val playing = player.current.collectAsState().value == message.clientMsgId
    val speed = S.x(player.speedFlow, player.speedFlow.value, null, currentComposer, 0, 0)
    val loading = remember { mutableStateOf<String?>(null) }
    val elapsed = remember { mutableStateOf(0) }
    // The message stops when its bubble leaves the screen.
    DisposableEffect(message.clientMsgId) { onDispose { if (player.current.value == message.clientMsgId) player.clear() } }
    LaunchedEffect(playing) {
        while (playing) {
            elapsed.value = player.player?.currentPosition ?: 0
            delay(200)
        }
    }
    val seconds = (if (playing) elapsed.value.toLong() else message.mediaMeta?.toLongOrNull() ?: 0L) / 1000
    val tint = if (isOutgoing) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            val toggle = {
                scope.launch {
                    playTrackJob(player, message, app, context, loading, scope, app.getDb().getMessageDao(), message.convId,
                        app.getPrefs().getUserId())
                }
                Unit
            }
            if (progress != null || loading.value == message.clientMsgId) {
                CircularProgressIndicator(Modifier.size(36.dp).clickable(onClick = toggle), tint, 3.dp)
            } else {
                Icon(
                    if (playing) f4.A5_2.a() else f4.I6.a(), stringResource(R.string.media_play),
                    Modifier.size(36.dp).clickable(onClick = toggle), tint
                )
            }
            Text(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60), color = tint)
            if (playing) {
                // 1.0 -> "1×", 1.5 -> "1.5×".
                val rate = (speed.value as Number).toFloat()
                Text(
                    (if (rate % 1f == 0f) rate.toInt().toString() else rate.toString()) + "×",
                    Modifier.clickable { ChatActionTask(player, app, speed, 7).a() }, color = tint,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        footer.h(currentComposer, 0)
    }
}
