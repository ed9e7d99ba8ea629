/*
 * File filter used by both thumbnail jobs. It accepts files that carry a thumbnail prefix but do
 * not have the name of the file just written, and the jobs delete what it accepts. The mode
 * decides how filter is read: mode 0 treats it as a String key, and any other mode treats it as a
 * ChatSyncManager.
 */
package app.belvilin.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.ChainFactory;

import java.io.File;
import java.io.FileFilter;

public final class ThumbnailFileFilter implements FileFilter {
    public final int mode;
    public final Object filter;
    public final long fileId;

    public ThumbnailFileFilter(final Object filter, final long fileId, final int mode) {
        this.mode = mode;
        this.filter = filter;
        this.fileId = fileId;
    }

    @Override
    public final boolean accept(final File file) {
        switch (this.mode) {
            case 0: {
                final String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                final String key = (String) this.filter;
                // For example, key k with fileId 7 accepts g-k-3.webp and rejects g-k-7.webp. The
                // prefix check is case-sensitive because ignoreCase is false.
                if (StringsKt.startsWith(name, "g-" + key + "-", false) && !Intrinsics.areEqual(file.getName(), ChainFactory.prefixedBuilder("g-", key, "-").append(this.fileId).append(".webp").toString())) {
                    return true;
                }
                return false;
            }
            default: {
                final String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                final ChatSyncManager manager = (ChatSyncManager) this.filter;
                // The kept name is convId-fileId.webp, and the conversation id is read from the
                // session on each call.
                if (StringsKt.startsWith(name, manager.session.getConvId().concat("-"), false) && !Intrinsics.areEqual(file.getName(), manager.session.getConvId() + "-" + this.fileId + ".webp")) {
                    return true;
                }
                return false;
            }
        }
    }
}
