@file:JvmName("ForwardSheet")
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
import androidx.compose.ui.unit.dp
import app.belvilin.R
import app.function.UnaryFunction

/**
 * The options of a search filter chip: each option is an (id, label) pair; the chosen one is marked.
 * Picking an option hands its id to onPick and closes the sheet.
 */
@Composable
fun show(title: String, options: List<m5.i>, selected: String, onPick: UnaryFunction, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) } },
        title = { Text(title) },
        text = {
            Column {
                for (option in options) {
                    val id = option.g as String
                    val label = (option.h as String).ifEmpty { id }
                    Text(
                        if (id == selected) "✓ $label" else label,
                        Modifier.fillMaxWidth().clickable { onPick.apply2(id); onDismiss() }.padding(vertical = 10.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        },
    )
}
