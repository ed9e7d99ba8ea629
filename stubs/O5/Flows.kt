/* Helpers for the O5 flow faces: collect a real flow for a collect named b, and call a suspend step the code wrote as a Function2. */
package O5

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

internal fun collectIn(flow: Flow<Any?>, collector: g_2, continuation: q5.d_2): Any? =
    (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

internal suspend fun callBlock(block: Function2<Any?, Any?, Any?>, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(value, cont) }
