@file:JvmName("K4_2")
package app.belvilin.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.belvilin.R
import app.belvilin.ui.GameCodec

/** The games a chat can start, by GameCodec's tags: dots and boxes, four in a row, memory match. */
private val gameTags = listOf("db", "fr", "mm")

/**
 * The chat's game picker under its R8 name (the DM top bar's "more options", the profile's menu): one row per game,
 * named as GameCodec names it; a pick hands the tag to onSelect (the handler closes the picker and starts the game),
 * Cancel or a tap outside goes to onDismiss.
 */
@Composable
fun a(onDismiss: z5.a_2, onSelect: z5.c_2) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = { TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.dialog_cancel)) } },
        text = {
            Column {
                for (tag in gameTags) TextButton(onClick = { onSelect.b(tag) }) { Text(GameCodec.getGameName(context, tag)) }
            }
        },
    )
}
