/* Stand-in for kotlinx-coroutines-play-services' Task.await, under the package the code imports it from: suspends until the Play-services task stand-in completes. */
package app.belvilin.ui2

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> o4.o_2<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
        val error = task.exception
        when {
            task.d -> cont.cancel()
            error != null -> cont.resumeWithException(error)
            else -> @Suppress("UNCHECKED_CAST") cont.resume(task.i() as T)
        }
    }
}

/** The same wait under the other name the code imports. */
suspend fun <T> o4.o_2<T>.awaitFirst(): T = await()
