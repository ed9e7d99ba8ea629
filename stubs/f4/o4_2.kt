/* Room's CoroutinesRoom under its R8 name: a = createFlow, b = execute with a CancellationSignal, c = execute in a transaction; the work is in androidx.room.CoroutinesRoom. */
package f4

import J2.u_2
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

object o4_2 {
    @JvmStatic
    fun <R> a(db: u_2, tableNames: Array<String>, callable: Callable<R>): O5.i = CoroutinesRoom.createFlow(db, tableNames, callable)

    @JvmStatic
    suspend fun <R> b(db: u_2, cancellationSignal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, cancellationSignal, callable)

    @JvmStatic
    suspend fun <R> c(db: u_2, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
