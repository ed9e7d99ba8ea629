/*
 * Adds the given user to the conversation through the API and closes the picker on success;
 * failures show the exception message, or a fallback string when it has none.
 */
package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.ui3.Defaults.showError
import app.db.entity.UserEntity
import kotlin.coroutines.cancellation.CancellationException

suspend fun deleteItemJob2(app: BelvilinApp, conversationId: String, otherId: UserEntity, context: Context, pickerOpen: MutableState<Boolean>) {
    try {
        app.api.addMember(conversationId, otherId.id)
        pickerOpen.value = false
    } catch (e: Exception) {
        // Rethrowing cancellation ends the coroutine without reporting it as a failure.
        if (e is CancellationException) throw e
        showError(context, e, e.message ?: context.getString(R.string.delete_failed))
    }
}
