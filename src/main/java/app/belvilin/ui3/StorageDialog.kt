package app.belvilin.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.belvilin.R
import kotlinx.coroutines.launch

/**
 * The "Downloads" dialog of the settings row StorageItem: the translation language models on this device, each
 * with a delete button (toggleFavoriteTask, which also drops it from the list); opened, it refreshes the
 * translator's downloaded set (refreshPlaybackJob) and lists it.
 */
object StorageDialog {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit) {
        val app = currentApp()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val downloaded = remember { mutableStateOf<Set<String>>(emptySet()) }
        LaunchedEffect(Unit) {
            refreshPlaybackJob(app)
            downloaded.value = app.translator.listDownloadedLanguages()
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_close)) } },
            title = { Text(stringResource(R.string.packs_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.packs_subtitle))
                    for (code in downloaded.value.sorted()) {
                        Row {
                            Text(LanguageNames.displayName(code))
                            TextButton(onClick = { scope.launch { toggleFavoriteTask(app, code, context, downloaded) } }) {
                                Text(stringResource(R.string.action_delete))
                            }
                        }
                    }
                }
            },
        )
    }
}
