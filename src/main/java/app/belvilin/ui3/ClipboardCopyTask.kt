/*
 * Copies the message body to the system clipboard as plain text with the label "message", confirms
 * it with a string resource on older Android versions, and then clears copiedState.
 */
package app.belvilin.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import app.belvilin.R
import app.db.entity.MessageEntity

/** Copies the message body to the clipboard and clears the copied state. */
class ClipboardCopyTask(private val context: Context, private val message: MessageEntity, private val copiedState: MutableState<Any?>, private val mode: Int) {
    operator fun invoke() {
        val onBgLight = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        onBgLight.setPrimaryClip(ClipData.newPlainText("message", message.body))
        // This runs only below Android 13 (TIRAMISU), passing the message_copied string to
        // S.m_2.s.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) S.m_2.s(context, R.string.message_copied, context, 0)
        // Both branches assign null, so copiedState ends up null whatever the value of mode.
        if (mode == 0) copiedState.value = null else copiedState.value = null
    }

}
