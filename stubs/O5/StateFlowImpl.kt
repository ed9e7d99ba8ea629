/* Stand-in for kotlinx.coroutines.flow.StateFlowImpl: hands every call on to a real MutableStateFlow. */
package O5

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalCoroutinesApi::class)
class StateFlowImpl<T>(initial: T) : c0_2<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    override fun toString() = "StateFlow(value=$value)"
}
