/* Room's RoomDatabase.withTransaction under its R8 name a; the block comes in its JVM form, a Function1 taking the continuation. */
package f4

import J2.u_2
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object r4_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun a(db: u_2, block: Function1<*, *>): Any? = db.withTransaction {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (block as Function1<Continuation<Any?>, Any?>).invoke(continuation) }
    }
}
