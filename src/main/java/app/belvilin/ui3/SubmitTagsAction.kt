/*
 * Sends the selected usernames to app.api.addAdmins for the dialog tag, then clears saving
 * whatever the outcome and either dismisses or shows the error as a long toast.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R

internal class SubmitTagsAction(
    private val selected: MutableState<Set<String>>,
    private val saving: MutableState<Boolean>,
    private val context: Context,
    private val app: BelvilinApp,
    private val tag: String,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke() {
        // runCatching turns any thrown exception into an error text: its message, or the
        // chat_admins_fail string if it has none. Null means the call succeeded.
        val error =
            runCatching {
                app.api.addAdmins(
                    dialogTag = tag,
                    usernames = selected.value.toList(),
                )
            }.exceptionOrNull()
                ?.let { it.message ?: context.getString(R.string.chat_admins_fail) }
        saving.value = false
        if (error == null) {
            onDismiss()
        } else {
            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
        }
    }
}
