@file:JvmName("ItemRowKt")
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.belvilin.R
import app.belvilin.media.PendingUpload

/**
 * One queued upload of the space list: its name, then the error if it failed or the share sent so far, and a
 * button that takes it off the queue (the caller's onRemove, SpaceStore.removeSpace).
 */
@Composable
fun showItemRow(upload: PendingUpload, onRemove: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(upload.name, maxLines = 1)
            val error = upload.error
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            else Text("${(upload.progress * 100).toInt()}%", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        TextButton(onClick = onRemove) { Text(stringResource(R.string.action_cancel_upload)) }
    }
}
