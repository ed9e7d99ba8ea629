package app.belvilin.ui3

import app.belvilin.BelvilinApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine body DispatchTask's default kind launches: runs refreshSessions for the app. */
class RefreshSessions(
    private val app: BelvilinApp,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { refreshSessions(app) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
