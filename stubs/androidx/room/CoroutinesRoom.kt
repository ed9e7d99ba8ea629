/* Stand-in for Room's CoroutinesRoom: flows of a query that run again after a write to their tables, and suspending execute on the query or transaction thread. runSuspending is the code's name app.db.util.DatabaseRunner.runSuspending. */
package androidx.room

import J2.o_2
import J2.u_2
import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    /** Emits the callable's result at once and again after every transaction that wrote to one of the tables. */
    @JvmStatic
    fun <R> createFlow(db: u_2, tableNames: Array<String>, callable: Callable<R>): O5.i = O5.i(channelFlow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = o_2(tableNames) { signal.trySend(Unit) }
        signal.trySend(Unit)
        withContext(Dispatchers.IO) {
            db.e.addObserver(observer)
            try {
                for (ignored in signal) {
                    send(callable.call())
                }
            } finally {
                db.e.removeObserver(observer)
            }
        }
    })

    @JvmStatic
    suspend fun <R> execute(db: u_2, inTransaction: Boolean, callable: Callable<R>): R {
        if (db.inTransaction()) {
            return callable.call()
        }
        return withContext(dispatcher(db, inTransaction)) {
            if (inTransaction) runInTransaction(db, callable) else callable.call()
        }
    }

    /** As execute; cancelling the caller cancels the signal and returns at once, as Room does. */
    @JvmStatic
    suspend fun <R> execute(db: u_2, inTransaction: Boolean, cancellationSignal: CancellationSignal, callable: Callable<R>): R {
        if (db.inTransaction()) {
            return callable.call()
        }
        val context = dispatcher(db, inTransaction)
        return suspendCancellableCoroutine { continuation ->
            val job = CoroutineScope(context).launch {
                try {
                    continuation.resume(if (inTransaction) runInTransaction(db, callable) else callable.call())
                } catch (t: Throwable) {
                    continuation.resumeWithException(t)
                }
            }
            continuation.invokeOnCancellation {
                cancellationSignal.cancel()
                job.cancel()
            }
        }
    }

    @JvmStatic
    suspend fun <R> runSuspending(db: u_2, callable: Callable<R>): R = execute(db, true, callable)

    private suspend fun dispatcher(db: u_2, inTransaction: Boolean) =
        coroutineContext[TransactionElement]?.dispatcher
            ?: if (inTransaction) db.transactionExecutor.asCoroutineDispatcher() else Dispatchers.IO

    private fun <R> runInTransaction(db: u_2, callable: Callable<R>): R {
        db.b()
        try {
            val result = callable.call()
            db.m()
            return result
        } finally {
            db.j()
        }
    }
}
