/* Stand-in for kotlinx.coroutines.flow.FlowKt.first(flow, predicate) under its R8 name l, with the predicate a Function2 the code wrote. */
package O5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun l(flow: Flow<*>, predicate: Function2<Any?, Any?, Any?>): Any? = flow.first { callBlock(predicate, it) as Boolean }
