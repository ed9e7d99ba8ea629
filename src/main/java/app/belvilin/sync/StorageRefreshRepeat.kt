/*
 * Delegates run to b on the store's refreshLock.
 */
package app.belvilin.sync

class StorageRefreshRepeat(private val store: ChatSyncManager) {
    suspend fun run() { store.refreshLock.b() }
}
