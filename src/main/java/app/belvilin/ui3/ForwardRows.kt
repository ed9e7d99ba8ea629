@file:JvmName("ForwardRows")
package app.belvilin.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.util.UUID

/** One chat of the forward sheet: its name; a tap forwards there. */
@Composable
fun ForwardRow(label: String, onClick: z5.a_2) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 24.dp, vertical = 12.dp),
        maxLines = 1,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * A copy of [message] sent into the chat [convId] as a new message of the same kind (body, local file and media
 * meta kept; no reply), through the outbox like any message typed there.
 */
suspend fun forwardMessage(app: BelvilinApp, message: MessageEntity, convId: String) {
    app.engine.enqueueMessage(convId, message.kind, UUID.randomUUID().toString(), message.body, message.localMediaPath, null,
        message.mediaMeta, 0)
}
