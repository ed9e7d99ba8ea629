/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name: the real interface (l/updateState = updateState(expect, new), j = compareAndSet). */
package O5

import kotlinx.coroutines.flow.MutableStateFlow

interface c0_2 : MutableStateFlow<Any?> {
    /* A null expect sets the value unconditionally, as StateFlowImpl.updateState does. */
    fun l(expect: Any?, update: Any?): Boolean = if (expect == null) {
        value = update
        true
    } else {
        compareAndSet(expect, update)
    }

    fun updateState(expect: Any?, update: Any?) = l(expect, update)

    fun j(expect: Any?, update: Any?) = compareAndSet(expect, update)
}
