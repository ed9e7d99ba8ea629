/*
 * Saves the message with the given email through the engine. On success it clears the text state
 * to null and the email state to empty; on failure it passes save_error to m_2.s instead.
 */
package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity
import S.X_2
import S.m_2

suspend fun saveAndClearJob(
    app: BelvilinApp,
    request: MessageEntity,
    email: String,
    context: Context,
    textState: X_2<String?>,
    emailState: X_2<String>
) {
    val success = app.engine.editMessage(request, email)
    if (success) {
        textState.value = null
        emailState.value = ""
    } else {
        m_2.s(context, R.string.save_error, context, 1)
    }
}
