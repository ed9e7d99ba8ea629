/* Room's RoomDatabase.withTransaction under its R8 name a; the block comes in its JVM form, a Function1 taking the continuation. */
package f4

import J2.u_2
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object r4_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <R> a(db: u_2, block: Function1<*, *>): R = db.withTransaction {
        suspendCoroutineUninterceptedOrReturn<R> { continuation -> (block as Function1<Continuation<R>, Any?>).invoke(continuation) }
    }
}
