/*
 * Immutable value holding one conversation's storage figures: its id, the bytes it uses and the
 * bytes that could be freed. Equality, hashing and the text form use only convId, bytes and
 * freeable, so the two extra copies of convId never affect them.
 */
package app.belvilin.sync;

import kotlin.jvm.internal.Intrinsics;
import A.HashUtils;

public final class ChatStorageUsage {
    public final String convId;
    public final long bytes;
    public final long freeable;
    /** convId under R8's name, as the storage overview (MediaSheetContent mode 2) matches chats by it. */
    public final String a;
    /** convId under the name the storage row's menu label (ScreenContent3 kind 2) passes to StorageText.describe. */
    public final String summary;

    /**
     * The argument order is bytes, convId, freeable, which differs from the field order. A null
     * convId fails the Intrinsics check before any field is set.
     */
    public ChatStorageUsage(long bytes, String convId, long freeable) {
        Intrinsics.checkNotNullParameter(convId, "convId");
        this.convId = convId;
        this.bytes = bytes;
        this.freeable = freeable;
        this.a = convId;
        this.summary = convId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStorageUsage)) {
            return false;
        }
        ChatStorageUsage chatStorageUsage = (ChatStorageUsage) obj;
        return Intrinsics.areEqual(this.convId, chatStorageUsage.convId) && this.bytes == chatStorageUsage.bytes && this.freeable == chatStorageUsage.freeable;
    }

    @Override
    public final int hashCode() {
        // The convId hash is multiplied by 31 before HashUtils.addLong mixes in bytes, and the
        // hash of freeable is added last.
        return Long.hashCode(this.freeable) + HashUtils.addLong(this.bytes, this.convId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled ChatStorage rather than with the class name.
        StringBuilder builder = new StringBuilder("ChatStorage(convId=");
        builder.append(this.convId);
        builder.append(", bytes=");
        builder.append(this.bytes);
        builder.append(", freeable=");
        builder.append(this.freeable);
        builder.append(')');
        return builder.toString();
    }
}
