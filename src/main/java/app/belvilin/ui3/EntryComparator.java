package app.belvilin.ui3;

import app.belvilin.sync.ChatStorageUsage;

import java.util.Comparator;

/**
 * Orders the storage overview's per-chat usages largest first (Kotlin's sortedByDescending on bytes), as
 * UsageSummaryBuilder orders its report; kind 6 is that list (MediaSheetContent mode 2).
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChatStorageUsage) second).bytes, ((ChatStorageUsage) first).bytes);
    }
}
