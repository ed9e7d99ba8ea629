/*
 * Joins a conversation by URL through the API, hands SendSyncMessageJob and the engine's scope to
 * w, passes G a block observing that conversation with 8000L, gives "chat/<id>" to G_2.m, then
 * calls onDone. An ApiException skips the remaining steps, clears loadingState and stores the
 * error resource; other exceptions propagate.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import app.belvilin.sync.SendSyncMessageJob
import app.belvilin.ui2.JoinDialogsKt.errorResource
import E2.G_2
import L5.G
import L5.w
import O5.l
import androidx.compose.runtime.MutableState

suspend fun chatLoader(
    app: BelvilinApp,
    url: String,
    prefs: G_2,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Problem?>
) {
    try {
        val convId = app.api.joinConversation(url)
        val mediaManager = app.engine
        w(mediaManager.scope, null, null, SendSyncMessageJob(mediaManager, null), 3)
        G(8000L) { l(app.db.conversationDao().observe(convId), FirstMatchPredicate(2, null)) }
        G_2.m(prefs, "chat/$convId", null, 6)
        onDone()
    } catch (e: ApiException) {
        loadingState.value = false
        errorState.value = errorResource(e)
    }
}
