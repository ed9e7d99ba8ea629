/* Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name: a CoroutineScope over a context. */
package Q5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

open class c_2(override val coroutineContext: CoroutineContext) : ContextScope, coroutines.TaskScope, coroutines.CoroutineScope, scopes.ScopeHolder {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"

    companion object {
        /* The scope the code's coroutine bodies cast their receiver to. */
        @JvmStatic
        fun of(scope: CoroutineScope): L5.B_2 = scope as? L5.B_2 ?: c_2(scope.coroutineContext)

        /* Runs a block the code wrote (a Function2 of receiver and continuation) with that receiver. */
        @JvmStatic
        suspend fun run(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Any? =
            suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(of(scope), cont) }
    }
}
