/*
 * Reads fresh state from store on each call to a(), chosen by kind. Kind 0 gives a snapshot, kind
 * 1 the cursor, kind 2 a chunk size and any other kind the account id.
 */
package app.belvilin.sync;

import app.belvilin.data3.CacheMode;
import app.belvilin.data3.NetworkMonitor;

public final class SyncStateProvider implements z5.a_2 {
    public final int kind;
    public final ChatSyncManager store;

    public SyncStateProvider(ChatSyncManager store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ChatSyncManager manager = this.store;
                // The cursor defaults to 0 when unset. The m5.o_2 holds the cursor, allowsMode's
                // answer for the current cache mode and store.paused, in that order.
                return new m5.o_2(manager.session.prefs.getLong("cursor", 0L), manager.networkMonitor.allowsMode(manager.session.cacheMode()), manager.paused);
            }
            case 1:
                return this.store.session.prefs.getLong("cursor", 0L);
            case 2: {
                // Chunk size: scaled from failures of the last ten minutes, else chosen by the cache mode.
                ChatSyncManager manager = this.store;
                NetworkMonitor monitor = manager.networkMonitor;
                CacheMode mode = manager.session.cacheMode();
                int failures;
                // failureCount counts only while failureAt is at most 600000 ms in the past. Older
                // records read as zero.
                if (System.currentTimeMillis() - monitor.failureAt <= 600000L) {
                    failures = monitor.failureCount;
                } else {
                    failures = 0;
                }
                if (failures > 0) {
                    // Division happens before multiplication: 3 failures give 3000 / 8 = 375,
                    // times 6 = 2250, which goes to f4.d0_2.g with 16384 and 262144.
                    return (int) f4.d0_2.g(failures * 1000L / 8 * 6, 16384L, 262144L);
                }
                if (monitor.allowsMode(mode)) {
                    return 32768;
                }
                return 262144;
            }
            default:
                return this.store.session.accountId();
        }
    }
}
