package app.call

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The stats loop IceStateHandler starts once ICE connects (one at a time): CallManager.pollStats. */
class RetryJob(private val manager: CallManager, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { manager.pollStats() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
