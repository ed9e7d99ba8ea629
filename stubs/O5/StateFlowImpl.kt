/* Stand-in for kotlinx.coroutines.flow.StateFlowImpl: hands every call on to a real MutableStateFlow. */
package O5

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalCoroutinesApi::class)
class StateFlowImpl(initial: Any?) : c0_2, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    override fun toString() = "StateFlow(value=$value)"
}
