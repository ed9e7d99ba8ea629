/* Stand-in for a Material 3 internal snapshot-observing helper, under its R8 name: a(selector, block) collects
 * snapshotFlow(selector) and hands each new value to the suspending block. */
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    @JvmStatic
    suspend fun a(selector: Function0<Any?>, block: Function2<Any?, Continuation<Unit>, Any?>) {
        snapshotFlow { selector.invoke() }.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { cont -> block.invoke(value, cont) }
        }
    }
}
