/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name: the real interface (l/updateState = updateState(expect, new), j = compareAndSet). */
package O5

import kotlinx.coroutines.flow.MutableStateFlow

interface c0_2<T> : MutableStateFlow<T> {
    /* A null expect sets the value unconditionally, as StateFlowImpl.updateState does. */
    fun l(expect: Any?, update: Any?): Boolean = if (expect == null) {
        @Suppress("UNCHECKED_CAST")
        value = update as T
        true
    } else {
        @Suppress("UNCHECKED_CAST")
        compareAndSet(expect as T, update as T)
    }

    fun updateState(expect: Any?, update: Any?) = l(expect, update)

    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?) = compareAndSet(expect as T, update as T)
}
