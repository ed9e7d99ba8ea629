/*
 * Fetches an invite by query and stores the outcome in output: a ReadyState wrapping the fetched
 * value, or errorResource(e) if the API throws. invoke starts run() as a coroutine, with its
 * second argument as the continuation.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import app.belvilin.ui2.JoinDialogsKt.errorResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchRemoteItemJob(
    private val output: MutableState<Any?>,
    private val app: BelvilinApp,
    private val query: String,
) : Function2<Any?, Any?, Any?> {
    /** The form the invite sheet's loader (ChatLoadSuspend) launches: a coroutine block whose body is run(). */
    constructor(output: MutableState<Any?>, app: BelvilinApp, query: String, completion: Continuation<*>?) : this(output, app, query)

    /**
     * The scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // Only ApiException is caught; any other exception propagates and leaves output at its
        // previous value.
        output.value = try {
            ReadyState(app.api.fetchInvite(query))
        } catch (e: ApiException) {
            errorResource(e)
        }
    }
}
