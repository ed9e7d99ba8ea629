@file:JvmName("ConversationListUi")
package app.belvilin.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.a_2 as FocusRequesterModifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.belvilin.R

/**
 * One row of the conversation list: title, time, the last message (or the typing notice), and the unread
 * count when there is one. A tap opens the chat; a long press opens the conversation's actions.
 */
@Composable
fun ConversationRow(
    title: String,
    preview: String?,
    time: String,
    unread: Int,
    muted: Boolean,
    online: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    Row(
        androidx.compose.foundation.a_2.i(Modifier.fillMaxWidth(), null, onLongClick, onClick, 1)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(if (online) "$title •" else title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
            if (preview != null) {
                Text(preview, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(time, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            if (unread > 0) {
                Text(unread.toString(), color = if (muted) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/** The list's new-chat button: opens the new chat screen. */
@Composable
fun NewChatButton(nav: androidx.navigation.NavController) {
    TextButton(onClick = { nav.navigate("new") }) { Text("+") }
}

/** The search screen's top bar: back, and the query field, which takes the focus the screen asks for. */
@Composable
fun SearchTopBar(nav: androidx.navigation.NavController, focus: j0.n_2, query: MutableState<String>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { nav.popBackStack() }) { Text(stringResource(R.string.back)) }
        OutlinedTextField(
            query.value,
            { query.value = it },
            FocusRequesterModifier.a(Modifier.weight(1f), focus),
            placeholder = { Text(stringResource(R.string.search_prompt)) },
            singleLine = true,
        )
    }
}

/** A secondary action button (the new chat screen's "find user"): disabled while its work runs. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}

/** A text field's label or placeholder line. */
@Composable
fun FieldLabel(text: String) {
    Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A dialog's confirm or dismiss button. */
@Composable
fun DialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}

/** The conversation list's top bar actions: message search, a new group, settings. */
@Composable
fun ListBarActions(nav: androidx.navigation.NavController) {
    TextButton(onClick = { nav.navigate("search") }) { Text(stringResource(R.string.search_prompt)) }
    TextButton(onClick = { nav.navigate("new?group=true") }) { Text(stringResource(R.string.action_new_group)) }
    TextButton(onClick = { nav.navigate("settings") }) { Text("⚙") }
}

/** A screen title in the top bar. */
@Composable
fun BarTitle(text: String) {
    Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleLarge)
}

/** A tappable row at the head of a list (the new chat screen's "New group"). */
@Composable
fun HeaderRow(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
}

/** A section's title inside a list. */
@Composable
fun SectionTitle(text: String) {
    Text(text, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium)
}

/** The contacts import dialog's title (ScreenLambdas.importTitle). */
@Composable
fun ImportDialogTitle() {
    Text(stringResource(R.string.import_contacts_title))
}

/** The contacts import dialog's text (ScreenLambdas.importText). */
@Composable
fun ImportDialogText() {
    Text(stringResource(R.string.import_contacts_text))
}

/** A filter chip's trailing mark: the chip opens a list (ScreenLambdas.chipTrailingIcon). */
@Composable
fun ChipTrailingIcon() {
    Text("▾")
}

/** A plain line of text, as a button's or a sheet's content. */
@Composable
fun PlainText(text: String) {
    Text(text)
}
