@file:Suppress("UNCHECKED_CAST")

package pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.belvilin.R
import app.belvilin.data3.RefItem
import app.belvilin.ui2.ChecklistCodec
import app.belvilin.ui3.AttachmentUtils
import app.belvilin.ui3.ComposeSheetContent
import app.belvilin.ui3.Draft
import app.belvilin.ui3.ImagePickHandler
import app.belvilin.ui3.LogoutTask
import app.belvilin.ui3.SettingsSwitchContent
import app.belvilin.ui3.StateUpdater
import app.belvilin.ui3.currentApp
import app.belvilin.ui3.StartSavingAction
import app.call.DispatchTask
import app.chat.G3_2
import app.main.DispatchLambda
import java.io.File

/**
 * A chat's pinned items to edit (route "reference/{id}", the board's "Add"): the items as drafts, a row per item
 * opening its editor sheet (ComposeSheetContent kind 1), a button per kind adding a new one, and Save
 * (StartSavingAction: the space's items, accent and emoji; the screen closes on success). Leaving with unsaved changes
 * asks first (SettingsSwitchContent's back, SaveActionCallback).
 */
object RecordScreens {
    /** Sets a flag state; the top bar's back sets the discard question's flag with it. */
    @JvmStatic
    fun setFlag(state: S.X_2<*>, value: Boolean) {
        (state as S.X_2<Boolean>).value = value
    }

    private val kinds = listOf("note", "link", "image", "checklist")

    @JvmStatic
    @Composable
    fun RecordScreen(id: String, nav: E2.G_2) {
        val app = currentApp()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val composer = currentComposer as S.q_2
        val colors = composer.k(P.K_2.a) as P.I_2
        val entries = remember(id) { mutableStateListOf<Draft>() }
        val loaded = remember(id) { mutableStateOf<List<Draft>?>(null) }
        val accent = remember(id) { mutableStateOf("") }
        val emoji = remember(id) { mutableStateOf("") }
        val pending = remember(id) { mutableStateOf<Draft?>(null) }
        val saving = remember(id) { mutableStateOf(false) }
        val showDiscard = remember(id) { mutableStateOf(false) }
        LaunchedEffect(id) {
            LogoutTask(app.space, id)()
            val space = app.space.refsFor(id).value
            val drafts = space.items.map { item ->
                item as RefItem
                Draft(item.id, item.kind, item.title, item.body, item.mediaId, null)
            }
            entries.clear()
            entries.addAll(drafts)
            accent.value = space.accent
            emoji.value = space.emoji
            loaded.value = drafts
        }
        val dirty = loaded.value.let { it != null && entries.toList() != it }
        val topBar: @Composable () -> Unit = {
            remember(dirty, nav) { SettingsSwitchContent(dirty, nav, showDiscard) }.h(currentComposer, 0)
        }
        // The scaffold hands its content padding (x.c0_2); the column takes the full width below the bar.
        val body: @Composable (x.c0_2) -> Unit = { _ ->
            Column(Modifier.fillMaxWidth()) {
                for (draft in entries) {
                    Row(
                        Modifier.fillMaxWidth().clickable { DispatchTask(draft, 19, pending).invoke() }
                            .padding(horizontal = 20.dp, vertical = 10.dp)
                    ) {
                        Column {
                            Text(AttachmentUtils.labelForKind(draft.kind, currentComposer as S.q_2),
                                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                            Text(draft.title.ifBlank { draft.body })
                        }
                    }
                }
                Row(Modifier.padding(horizontal = 12.dp)) {
                    for (kind in kinds) {
                        TextButton(onClick = { StateUpdater(2, pending, kind).invoke() }, enabled = !saving.value) {
                            Text(AttachmentUtils.labelForKind(kind, currentComposer as S.q_2))
                        }
                    }
                }
                TextButton(
                    onClick = { StartSavingAction(scope as Q5.ContextScope, saving, app, id, entries.toList(), nav, context, accent, emoji).invoke() },
                    enabled = loaded.value != null && !saving.value
                ) { Text(stringResource(R.string.store_action_send)) }
            }
        }
        P.E1_2.a(null, topBar, null, null, null, 0, colors.n, 0L, null, body, composer, 805306416, 445)
        val draft = pending.value
        if (draft != null) {
            DraftSheet(draft, entries, pending, saving.value)
        }
        if (showDiscard.value) {
            AlertDialog(
                onDismissRequest = { showDiscard.value = false },
                confirmButton = {
                    TextButton(onClick = { showDiscard.value = false; nav.n() }) { Text(stringResource(R.string.action_discard)) }
                },
                dismissButton = {
                    TextButton(onClick = { showDiscard.value = false }) { Text(stringResource(R.string.dialog_cancel)) }
                },
                title = { Text(stringResource(R.string.profile_discard_title)) },
            )
        }
    }

    /**
     * One draft's editor sheet: its title, its content (a checklist as one line per item), an image draft's picked
     * image (uploaded by ImagePickHandler); saving puts the draft back in the list (DispatchLambda 13), dismissing
     * drops the edit.
     */
    @Composable
    private fun DraftSheet(draft: Draft, entries: MutableList<Draft>, pending: S.X_2<Draft?>, locked: Boolean) {
        val app = currentApp()
        val context = LocalContext.current
        val scope = rememberCoroutineScope() as Q5.c_2
        val composer = currentComposer as S.q_2
        val colors = composer.k(P.K_2.a) as P.I_2
        val title = remember(draft.id) { mutableStateOf(draft.title) }
        val content = remember(draft.id) {
            mutableStateOf(
                if (draft.kind == "checklist") ChecklistCodec.decode(draft.body).joinToString("\n") { it.text } else draft.body
            )
        }
        val mediaId = remember(draft.id) { mutableStateOf(draft.mediaId) }
        val preview = remember(draft.id) { mutableStateOf<File?>(draft.preview) }
        val uploading = remember(draft.id) { mutableStateOf(false) }
        val onPicked = remember(draft.id) { ImagePickHandler(scope, uploading, app, context, mediaId, preview) }
        val launcher = G3_2.a(g.a_2(2), onPicked, composer, 0)
        val onSave = remember(draft.id) { DispatchLambda(entries, 13, pending) }
        // The sheet's fifth argument enables its Save button (SegmentButton's selected): on while the screen isn't saving.
        val sheet = ComposeSheetContent(draft, colors, launcher, onSave, !locked, title, preview.value, uploading, mediaId, content, preview)
        P.R0_2.a({ pending.value = null }, null, null, 0f, null, colors.p, 0L, 0f, 0L, null, null, null, sheet, composer, 0, 384, 4062)
    }
}
