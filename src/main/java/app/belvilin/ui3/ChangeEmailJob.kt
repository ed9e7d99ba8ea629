/*
 * Submits the trimmed text from inputState as the new email through app.api.updateEmail and
 * reports the outcome in a long Toast. h starts run() as a coroutine, and run() always sets
 * busyState back to false when it finishes.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChangeEmailJob(
    private val app: BelvilinApp,
    private val token: String,
    private val context: Context,
    private val inputState: MutableState<String>,
    private val resultState: MutableState<TextOrResource?>,
    private val busyState: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    /**
     * Ignores the first argument and uses the second as run()'s continuation; it returns Unit, or
     * the suspension marker if run() suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        try {
            app.api.updateEmail(inputState.value.trim(), token)
            Toast.makeText(context, context.getString(R.string.chat_change_email_done), Toast.LENGTH_LONG).show()
            // resultState is cleared only on success; a failure leaves it untouched.
            resultState.value = null
        } catch (e: ApiException) {
            val msg = when {
                // Code 0 is checked first, so a code-0 error is always shown as a network error,
                // whatever its message says.
                e.code == 0 -> context.getString(R.string.network_error)
                e.message == "email_taken" -> context.getString(R.string.chat_change_email_taken)
                else -> e.message ?: context.getString(R.string.chat_change_email_failed)
            }
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        } finally {
            // This runs even when an exception other than ApiException escapes.
            busyState.value = false
        }
    }
}
