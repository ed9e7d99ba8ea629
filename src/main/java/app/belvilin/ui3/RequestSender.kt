/*
 * Leaves the conversation through the API, passes a StatementWithOneBindCallable for the URL to
 * o4_2.c with the DAO's database, then calls G_2.o on the controller. The steps run in order, so a
 * failure skips the ones after it.
 */
package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageDao
import app.db.entity.StatementWithOneBindCallable
import E2.G_2
import S.m_2
import androidx.compose.runtime.MutableState
import f4.o4_2
import kotlin.coroutines.cancellation.CancellationException

suspend fun requestSender(
    app: BelvilinApp,
    url: String,
    repository: MessageDao,
    navController: G_2,
    context: Context,
    errorState: MutableState<Boolean>
) {
    try {
        app.api.leaveConversation(url)
        o4_2.c(repository.db, StatementWithOneBindCallable(repository, url, 11))
        G_2.o(navController)
    } catch (e: Exception) {
        // Cancellation is rethrown. Other failures set errorState to false and pass request_failed
        // to m_2.s.
        if (e is CancellationException) throw e
        errorState.value = false
        m_2.s(context, R.string.request_failed, context, 1)
    }
}
