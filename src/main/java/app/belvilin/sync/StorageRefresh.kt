/*
 * Delegates run to b on the store's gapLock.
 */
package app.belvilin.sync

class StorageRefresh(private val store: ChatSyncManager) {
    suspend fun run() { store.gapLock.b() }
}
