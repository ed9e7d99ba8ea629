/* Stand-in for R8's merged flow-operator class of kotlinx.coroutines.flow (kind 2: takeWhile(predicate); kind 4: map each value to (tag, value)). */
package O5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

class s_2(upstream: Flow<*>, arg: Any?, kind: Int) : f_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = when (kind) {
        2 -> (upstream as Flow<Any?>).takeWhile { callBlock(arg as Function2<Any?, Any?, Any?>, it) as Boolean }
        4 -> upstream.map { Pair(arg, it) }
        else -> throw IllegalArgumentException("flow operator kind $kind")
    }

    override fun b(collector: g_2, continuation: q5.d_2): Any? = collectIn(flow, collector, continuation)

    /* collect as Kotlin code calls it. */
    suspend fun b(collector: FlowCollector<Any?>) = flow.collect(collector)
}
