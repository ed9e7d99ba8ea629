@file:JvmName("MessageBubbleBody")
package app.belvilin.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.belvilin.ui.TranslationStatus
import app.packs.PackResult

// The message bubble's body parts under the names MessageBubble calls.

/** Under a text message: why its translation failed, in the bubble's accent color. */
@Composable
@JvmName("renderProgress")
fun renderProgressOf(translation: PackResult?, contentColor: Long) =
    TranslationStatus(translation, Color(contentColor.toULong()))
