@file:JvmName("ChatStateUi")
package app.belvilin.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.belvilin.R
import app.db.entity.MessageEntity

/** One row of the message actions sheet: icon and label; a secondary row is drawn in the muted colour. */
@Composable
fun actionRow(icon: ImageVector, label: String, secondary: Boolean = false, onClick: () -> Unit) {
    val color = if (secondary) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(22.dp), tint = color)
        Text(label, color = color, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The line drawn above the first unread message. */
@Composable
fun UnreadDivider() {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp).height(1.dp).background(MaterialTheme.colorScheme.outlineVariant))
}

/** A system message: its body as a centred, tappable line. */
@Composable
fun ParsedTitle(text: String, onClick: () -> Unit) {
    Text(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelMedium
    )
}

/** The banner above the input (editing or replying): icon, title, one line of text and a close button. */
@Composable
fun SpaceCard(icon: ImageVector, title: String, text: String?, onClose: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        Column(Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
            if (text != null) {
                Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
        IconButton(onClick = onClose) {
            Icon(f4.A5_2.a(), stringResource(R.string.action_close))
        }
    }
}

/** The gesture hint above the chat (swipe to reply, double-tap to like) with a close button that dismisses it. */
@Composable
fun GestureHint(onDismiss: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(R.string.chat_gesture_hint), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        IconButton(onClick = onDismiss) {
            Icon(f4.A5_2.a(), stringResource(R.string.action_close))
        }
    }
}

/** The round send or save button at the end of the input row: an icon on the given background. */
@Composable
fun ActionButton(
    icon: ImageVector,
    label: String,
    background: Brush,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: Float,
    onClick: () -> Unit
) {
    Box(
        modifier.size(size.dp).clip(CircleShape).background(background, CircleShape)
            .clickable(enabled = enabled, onClickLabel = label, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, label, Modifier.size((size * 0.5f).dp), tint = if (enabled) Color.White else Color.White.copy(alpha = 0.38f))
    }
}

/** A one-line description of a message for reply banners and previews: the text, or a label for its kind. */
fun describeMessage(context: Context, message: MessageEntity): String = describeKind(context, message.kind, message.body)

/** The same for a message of kind with body: the text (a system note's too), else the label search hits show for its kind. */
fun describeKind(context: Context, kind: String, body: String): String = when (kind) {
    "text", "system" -> body
    "image" -> context.getString(R.string.hit_image)
    "voice" -> context.getString(R.string.hit_voice)
    "video" -> context.getString(R.string.play_video)
    "location" -> context.getString(R.string.coords_fallback_label)
    "file" -> context.getString(R.string.hit_file)
    "poll" -> context.getString(R.string.attach_poll)
    else -> context.getString(R.string.attachment)
}
