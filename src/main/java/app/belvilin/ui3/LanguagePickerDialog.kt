package app.belvilin.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.belvilin.R

/**
 * The translation language picker: one radio row per (code, name) option with the selected code
 * marked; a pick hands the code to onSelect and closes the dialog. An option without a name shows
 * its code.
 */
object LanguagePickerDialog {
    @JvmStatic
    @Composable
    fun show(title: String, options: List<*>, selected: String?, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) } },
            title = { Text(title) },
            text = {
                Column {
                    for (o in options) {
                        val option = o as m5.i
                        val code = option.g as String
                        val pick = { onSelect(code); onDismiss() }
                        Row(Modifier.clickable(onClick = pick)) {
                            RadioButton(selected = code == selected, onClick = pick)
                            Text(option.h as? String ?: code)
                        }
                    }
                }
            },
        )
    }
}
