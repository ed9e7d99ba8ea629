package app.belvilin.ui3

import app.belvilin.BelvilinApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine body ActionHandler kind 4 launches for a submitted poll: sends it through submitRequestTask2. */
class SubmitRequestTask2(
    private val app: BelvilinApp,
    private val bookId: String,
    private val request: NewPoll,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { submitRequestTask2(app, bookId, request) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
