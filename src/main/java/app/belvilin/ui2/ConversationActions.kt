@file:JvmName("ConversationActions")
package app.belvilin.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.belvilin.R

/**
 * The actions of a conversation picked in the list: open it, open its profile or group page, and a voice
 * call when onCall is given (direct chats). userId names a direct chat's peer, conversationId a group;
 * one of them is set. Each action closes the sheet first.
 */
@Composable
fun sheet(
    title: String,
    userId: String?,
    conversationId: String?,
    onDismiss: () -> Unit,
    onOpen: () -> Unit,
    onCall: (() -> Unit)?,
    onInfo: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) } },
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        text = {
            Column {
                sheetRow(stringResource(R.string.open_chat)) { onDismiss(); onOpen() }
                if (onCall != null) {
                    sheetRow("Voice call") { onDismiss(); onCall() }
                }
                sheetRow(stringResource(R.string.action_info)) { onDismiss(); onInfo() }
            }
        },
    )
}

@Composable
private fun sheetRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), style = MaterialTheme.typography.bodyLarge)
}
