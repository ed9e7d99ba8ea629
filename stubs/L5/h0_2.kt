/* Stand-in for kotlinx.coroutines.Job under its R8 name: the real interface, isActive named a, cancel named c. */
package L5

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface h0_2 : Job {
    fun a() = isActive

    fun c(cause: CancellationException?) = cancel(cause)
}
