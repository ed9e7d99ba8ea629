package screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.ui3.updateProfileJob
import kotlinx.coroutines.launch

/**
 * The group description dialog's Save (app.belvilin.ui.ScreenContent variant 2): busy while the new description
 * (trimmed) is sent; the dialog closes on success, an error is shown otherwise (updateProfileJob).
 */
@Suppress("UNCHECKED_CAST")
class SubmitAction(
    private val scope: L5.B_2,
    private val busy: S.X_2<*>,
    private val input: S.X_2<*>,
    private val dialogShown: S.X_2<*>,
    private val context: Context,
    private val app: BelvilinApp,
    private val convId: String,
) : () -> Unit {
    override fun invoke() {
        (busy as MutableState<Boolean>).value = true
        scope.launch {
            updateProfileJob(app, convId, context, input as MutableState<String>, dialogShown as MutableState<Boolean>, busy)
        }
    }
}
