@file:JvmName("AttachmentCards")
package app.belvilin.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.db.entity.MessageEntity

// LocationCards' contact and location bubbles under the names the message bubble calls, the color as its raw long.

@Composable
@JvmName("ContactCard")
fun contactCardOf(m: MessageEntity, color: Long, content: @Composable () -> Unit) =
    ShowPlaceItem(m, Color(color.toULong()), content)

@Composable
@JvmName("LocationCard")
fun locationCardOf(m: MessageEntity, color: Long, content: @Composable () -> Unit) =
    ShowCoordinatesItem(m, Color(color.toULong()), content)
