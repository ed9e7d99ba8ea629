/* Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) as the app's Java calls it: hands every call on to a real MutableSharedFlow, tryEmit named r. */
package O5

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowImpl<T>(replay: Int = 0, extraBufferCapacity: Int = 0) : MutableSharedFlow<T> by MutableSharedFlow(replay, extraBufferCapacity) {
    /** tryEmit; R8's Unit (m5.y_2) goes on as kotlin.Unit, the value a SharedFlow<Unit>'s collectors expect. */
    @Suppress("UNCHECKED_CAST")
    fun r(value: Any?): Boolean = tryEmit((if (value is m5.y_2) Unit else value) as T)
}
