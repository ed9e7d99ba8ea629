/* Stand-in for kotlinx.coroutines.BuildersKt under its R8 name: launch$default (w) hands on to the real launch. */
package L5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object E_2 {
    /* mask bit 1: context left out, bit 2: start left out (the $default convention). */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): w0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return w0_2(scope.launch(ctx, how) { Q5.c_2.run(this, block) })
    }
}
