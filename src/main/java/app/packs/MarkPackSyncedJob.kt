package app.packs

import kotlinx.coroutines.flow.update

/**
 * Records the outcome of syncing a pack, reports it as an event and removes the pack
 * from the active downloads.
 */
class MarkPackSyncedJob(private val store: TranslationRepository, private val packId: String) {
    suspend fun run() {
        val synced = store.syncPack(packId)
        if (synced) {
            store.syncedCount.incrementAndGet()
            // A null set counts as empty.
            store.syncedPacks.update { (it ?: emptySet()) + packId }
        } else {
            store.failedCount
                .incrementAndGet()
        }

        store.events.tryEmit(Pair(packId, synced))

        // Removed last, so a watcher seeing this pack gone already sees its counts and event.
        store.activeDownloads.update { it - packId }
    }
}
