/*
 * Runs the given action. A null result clears the message state, and any returned text is shown as
 * a long toast instead.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

suspend fun showErrorJob(dispatch: suspend () -> String?, applicationContext: Context, message: MutableState<String?>) {
    val text = dispatch.invoke()
    if (text == null) message.value = null
    else {
        Toast.makeText(applicationContext, text, Toast.LENGTH_LONG).show()
    }
}
