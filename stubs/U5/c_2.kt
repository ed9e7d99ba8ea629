/* Stand-in for kotlinx.coroutines.sync.MutexImpl under its R8 name: hands every call on to a real Mutex. */
package U5

import kotlinx.coroutines.sync.Mutex

class c_2(private val mutex: Mutex) : a_2, Mutex by mutex {
    constructor() : this(Mutex())
}
