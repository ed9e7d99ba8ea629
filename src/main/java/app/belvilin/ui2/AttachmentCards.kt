@file:JvmName("AttachmentCards")
package app.belvilin.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.db.entity.MessageEntity

// LocationCards' contact and location bubbles under the names the message bubble calls, the color as its raw long.

@Composable
@JvmName("ContactCard")
fun contactCardOf(m: MessageEntity, color: Long, content: z5.e_2) =
    ShowPlaceItem(m, Color(color.toULong())) { content.h(currentComposer, 0) }

@Composable
@JvmName("LocationCard")
fun locationCardOf(m: MessageEntity, color: Long, content: z5.e_2) =
    ShowCoordinatesItem(m, Color(color.toULong())) { content.h(currentComposer, 0) }
