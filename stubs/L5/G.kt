/* Stand-in for kotlinx.coroutines.TimeoutKt.withTimeoutOrNull under its R8 name G: hands on to the real one. */
package L5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> G(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

/* The same with a block the code wrote as a Function2 of receiver and continuation. */
@JvmName("GBlock")
suspend fun G(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
    withTimeoutOrNull(timeMillis) { Q5.c_2.run(this, block) }
