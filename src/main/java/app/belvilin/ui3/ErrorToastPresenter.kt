/*
 * Passes FetchAppVersionLambda and 10000L to G, casts the result to AppVersion, and then either
 * stores it in resultState or shows a toast. loadingState is cleared in finally on every exit,
 * including the early return and a rethrown cancellation.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import app.belvilin.data3.AppVersion
import I5.n_2
import L5.G
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun errorToastPresenter(
    context: Context,
    app: BelvilinApp,
    resultState: MutableState<AppVersion?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val version = G(10000L, FetchAppVersionLambda(app, null)) as AppVersion?
        if (version != null && !n_2.y(version.versionName)) {
            // Only a versionCode above 20 is stored and returns early; 20 or below shows the short
            // update_latest toast instead.
            if (version.versionCode > 20) {
                resultState.value = version
                return
            }
            val s: String = context.getString(R.string.update_latest, "0.7.8")
            Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
        } else {
            val s2: String = context.getString(R.string.update_available)
            Toast.makeText(context, s2, Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation from being reported as a failed check.
        if (e is CancellationException) throw e
        // An ApiException with code 0 selects error_offline_retry; any other exception selects
        // update_check_failed.
        val id = if (e is ApiException && e.code == 0) R.string.error_offline_retry else R.string.update_check_failed
        Toast.makeText(context, context.getString(id), Toast.LENGTH_LONG).show()
    } finally {
        loadingState.value = false
    }
}
