@file:JvmName("CreatePollSheet")
package app.belvilin.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.belvilin.translate.TranslationState
import app.db.entity.MessageEntity

/** PollMessage under the name Java callers use, taking the content color as its raw long (the compiled one is mangled). */
@Composable
@JvmName("PollMessage")
fun pollMessageOf(
    m: MessageEntity,
    myUserId: String,
    contentColor: Long,
    translation: TranslationState?,
    showOriginal: Boolean,
    onToggleTranslation: () -> Unit,
    footer: z5.e_2,
) = PollMessage(m, myUserId, Color(contentColor.toULong()), translation, showOriginal, onToggleTranslation, { footer.h(currentComposer, 0) })
