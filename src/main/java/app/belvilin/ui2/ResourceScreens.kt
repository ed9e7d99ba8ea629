package app.belvilin.ui2

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.belvilin.R
import app.belvilin.data3.ResourceItem

/** The resources page's rows. */
object ResourceScreens {
    /**
     * One linked resource: its title (or address), then who added it and, for a file, its size. A tap opens it
     * while enabled (not busy); with canRemove the row has a remove button.
     */
    @JvmStatic
    @Composable
    fun resourceRow(item: ResourceItem, enabled: Boolean, canRemove: Boolean, onClick: () -> Unit, onRemove: (() -> Unit)?) {
        val context = LocalContext.current
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 20.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.title?.takeIf { it.isNotBlank() } ?: item.url.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
                val details = listOfNotNull(
                    item.uploaderName?.takeIf { it.isNotBlank() },
                    if (item.size > 0) Formatter.formatShortFileSize(context, item.size) else null
                ).joinToString(" · ")
                if (details.isNotEmpty()) {
                    Text(details, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            if (canRemove && onRemove != null) {
                TextButton(onClick = onRemove) { Text(stringResource(R.string.action_remove)) }
            }
        }
    }
}
