/*
 * Suspends until the wrapped Deferred completes and returns its value; the scope goes unused.
 */
package app.belvilin.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class AwaitCoroutine(val source: Deferred<*>) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = source.await()
}
