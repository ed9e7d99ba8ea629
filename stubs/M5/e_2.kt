/* Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) under its R8 name: hands dispatching and delays on to the real main dispatcher. */
package M5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import java.lang.Runnable

@OptIn(InternalCoroutinesApi::class)
open class e_2(private val real: MainCoroutineDispatcher) : MainCoroutineDispatcher(), Delay by (real as Delay) {
    override val immediate: MainCoroutineDispatcher
        get() = real.immediate

    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun toString() = real.toString()
}
