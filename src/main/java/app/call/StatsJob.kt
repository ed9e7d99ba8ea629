package app.call

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The stats loop SignalHandler starts during an active call: CallManager.pollStats (every 3 s, bitrate ladder). */
class StatsJob(private val manager: CallManager, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { manager.pollStats() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
