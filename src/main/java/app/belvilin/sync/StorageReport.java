/*
 * Immutable storage summary made of a total, the freeable part and a list named chats; the total
 * is also passed up to the screens.CacheStats constructor. Equality, hashing and the text form use
 * only total, freeable and chats.
 */
package app.belvilin.sync;

import kotlin.jvm.internal.Intrinsics;
import A.HashUtils;

import java.util.List;

public final class StorageReport extends screens.CacheStats {
    public final long total;
    public final long freeable;
    public final List chats;
    // The same values under R8's names, as the storage overview (MediaSheetContent mode 2) reads them.
    public final long a;
    public final long b;
    public final List c;

    /**
     * The chats list is kept by reference, not copied, so later changes to the passed list show
     * through. A null list makes hashCode throw.
     */
    public StorageReport(long total, long freeable, List chats) {
        super(total);
        this.total = total;
        this.freeable = freeable;
        this.chats = chats;
        this.a = total;
        this.b = freeable;
        this.c = chats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageReport)) {
            return false;
        }
        StorageReport storageReport = (StorageReport) obj;
        return this.total == storageReport.total && this.freeable == storageReport.freeable && Intrinsics.areEqual(this.chats, storageReport.chats);
    }

    @Override
    public final int hashCode() {
        // The hash starts from total, mixes in freeable via HashUtils.addLong, and then adds the
        // list's hash. A List hash depends on element order, so the same entries in a different
        // order usually hash differently.
        int hash = HashUtils.addLong(this.freeable, Long.hashCode(this.total) * 31, 31);
        return this.chats.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StorageReport(total=");
        builder.append(this.total);
        builder.append(", freeable=");
        builder.append(this.freeable);
        builder.append(", chats=");
        builder.append(this.chats);
        builder.append(')');
        return builder.toString();
    }
}
