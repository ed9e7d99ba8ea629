/* Stand-in for Room's RoomDatabase.withTransaction: the block runs in one transaction on a thread held for it; nested calls and DAO calls inside join it. */
package androidx.room

import J2.u_2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Marks a coroutine running inside withTransaction, with the dispatcher of the transaction's thread. */
internal class TransactionElement(val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

suspend fun <R> u_2.withTransaction(block: suspend () -> R): R {
    val transactionBlock: suspend CoroutineScope.() -> R = {
        b()
        try {
            val result = block()
            m()
            result
        } finally {
            j()
        }
    }
    coroutineContext[TransactionElement]?.let { return withContext(it.dispatcher, transactionBlock) }
    return suspendCancellableCoroutine { continuation ->
        transactionExecutor.execute {
            try {
                runBlocking(continuation.context.minusKey(ContinuationInterceptor)) {
                    val dispatcher = coroutineContext[ContinuationInterceptor]!!
                    continuation.resume(withContext(TransactionElement(dispatcher) + dispatcher, transactionBlock))
                }
            } catch (t: Throwable) {
                continuation.cancel(t)
            }
        }
    }
}
