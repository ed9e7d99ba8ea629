/* Stand-in for room-paging's LimitOffsetPagingSource, as an adapter to androidx.paging.PagingSource: the app's
   MessagePagingSource is that class decompiled without its superclass, so this takes its parts (invalidation flag,
   item count, source query, database, table observer) and its page query (queryPage). */
package androidx.room.paging

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LimitOffsetPagingSource<Value : Any>(
    invalidationFlag: G2.o_2,
    private val itemCount: AtomicInteger,
    private val sourceQuery: J2.z_2,
    private val db: J2.u_2,
    private val observer: J2.o_2,
    private val queryPage: (G2.A0, Int) -> G2.E0_2,
) : PagingSource<Int, Value>(invalidationFlag) {
    private val registered = AtomicBoolean(false)

    /** The first load counts the rows (-1 = not counted yet) and starts watching the tables; each load is one page. */
    override suspend fun load(params: G2.A0): G2.E0_2 = withContext(Dispatchers.IO) {
        if (registered.compareAndSet(false, true)) {
            db.e.addObserver(observer)
            registerInvalidatedCallback { db.e.removeObserver(observer) }
        }
        if (itemCount.get() == -1) itemCount.set(M2.a_2.queryItemCount(sourceQuery, db))
        queryPage(params, itemCount.get())
    }
}
