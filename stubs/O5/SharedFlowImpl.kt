/* Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) as the app's Java calls it: hands every call on to a real MutableSharedFlow, tryEmit named r. */
package O5

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowImpl<T>(replay: Int = 0, extraBufferCapacity: Int = 0) : MutableSharedFlow<T> by MutableSharedFlow(replay, extraBufferCapacity) {
    fun r(value: T): Boolean = tryEmit(value)
}
