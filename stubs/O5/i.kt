/* Stand-in for R8's merged flow class of kotlinx.coroutines.flow (kind 1: flowOf(value); kind 4: combine of flows of (tag, value) pairs into a map), also the type Room's flows have. */
package O5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class i(flow: Flow<*>) : f_2, flows.StateFlow2, app.streams.DataFlow {
    constructor(kind: Int, arg: Any?) : this(
        when (kind) {
            1 -> flowOf(arg)
            4 -> combine((arg as Array<*>).map { @Suppress("UNCHECKED_CAST") (it as Flow<Any?>) }) { values ->
                values.associate { (it as Pair<*, *>).first to it.second }
            }
            else -> throw IllegalArgumentException("flow kind $kind")
        }
    )

    /* The primary constructor is how Room's createFlow hands its real flow on under this type. */
    @Suppress("UNCHECKED_CAST")
    private val flow = flow as Flow<Any?>

    override fun b(collector: g_2, continuation: q5.d_2): Any? = collectIn(flow, collector, continuation)
}
