/*
 * Raises the current user's read receipt for key to at least minBytes, and does nothing if it is
 * already there.
 */
package app.belvilin.sync

import androidx.room.CoroutinesRoom
import app.db.entity.DatabaseTask
import app.db.entity.ReceiptEntity

class UsageTouch(private val store: ChatSyncManager, private val key: String, private val minBytes: Long) {
    suspend fun run() {
        val dao=store.repository; val me=store.session.getUserId()
        val r=dao.getReceipt(key,me); val current=r?.readSeq ?: 0L
        if (current>=minBytes) return
        // Delivered never falls below read. For example, delivered 5 and minBytes 9 give 9.
        val new=ReceiptEntity(key, store.session.getUserId(), maxOf(r?.deliveredSeq ?: 0L,minBytes), minBytes)
        CoroutinesRoom.execute(dao.db, true, DatabaseTask(dao, new, 7))
    }
}
