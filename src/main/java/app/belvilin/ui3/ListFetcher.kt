package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import app.belvilin.ui3.TextOrResource as ErrorText
import kotlin.coroutines.cancellation.CancellationException

// Looks a user up either by username or by the trimmed phone number and stores the result list.
suspend fun listFetcher(
    remote2: Boolean,
    app2: BelvilinApp,
    query: String,
    phone2: MutableState<String>,
    flags2: MutableState<List<Any>?>,
    err2: MutableState<ErrorText?>,
    loading2: MutableState<Boolean>,
) {
    try {
        // On failure the previous list stays in place; only the error is set.
        flags2.value = if (remote2) app2.api.findUserByUsername(query)
        else app2.api.findUserByPhone(phone2.value.trim())
    } catch (e2: CancellationException) {
        throw e2
    } catch (e2: Exception) {
        // Code 0 means the request never reached the server.
        err2.value = if (e2 is ApiException && e2.code == 0) {
            ErrorText.fromResource(R.string.find_remote_network)
        } else {
            ErrorText.fromResourceOrText(R.string.find_error_generic, e2.message)
        }
    } finally {
        // Runs on success, failure and cancellation alike, so the loading flag never stays set.
        loading2.value = false
    }
}
