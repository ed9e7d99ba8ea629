/*
 * Immutable value record that links a conversation id with one media item's id, its local file
 * path, its thumbnail path and a creation time. equals, hashCode and toString each cover the same
 * five fields, so two instances built from equal values compare equal and hash alike.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

import runtime.ChainFactory;

public final class MediaRef {
    public final String convId;
    public final long createdAt;
    public final String localMediaPath;
    public final String mediaId;
    public final String thumbPath;

    /**
     * Only convId is null-checked; mediaId and both paths may be null, and equals and hashCode
     * handle that by matching null to null and hashing null as 0.
     */
    public MediaRef(String convId, String mediaId, String localMediaPath, String thumbPath, long createdAt) {
        Intrinsics.checkNotNullParameter(convId, "convId");
        this.convId = convId;
        this.mediaId = mediaId;
        this.localMediaPath = localMediaPath;
        this.thumbPath = thumbPath;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRef)) {
            return false;
        }
        MediaRef mediaRef = (MediaRef) obj;
        if (!Intrinsics.areEqual(this.convId, mediaRef.convId) || !Intrinsics.areEqual(this.mediaId, mediaRef.mediaId) || !Intrinsics.areEqual(this.localMediaPath, mediaRef.localMediaPath) || !Intrinsics.areEqual(this.thumbPath, mediaRef.thumbPath) || this.createdAt != mediaRef.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain with multiplier 31 in field order; reordering the steps changes
        // every hash value but not equality.
        int hashCode = this.convId.hashCode() * 31;
        int i = 0;
        String mediaId = this.mediaId;
        int withMediaId = (hashCode + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String localMediaPath = this.localMediaPath;
        int withLocalPath = (withMediaId + (localMediaPath == null ? 0 : localMediaPath.hashCode())) * 31;
        String thumbPath = this.thumbPath;
        if (thumbPath != null) {
            i = thumbPath.hashCode();
        }
        // createdAt is added last with no further multiply, contributing Long.hashCode, which XORs
        // its high and low 32-bit halves.
        return Long.hashCode(this.createdAt) + ((withLocalPath + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaRef(convId=");
        sb.append(this.convId);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", localMediaPath=");
        sb.append(this.localMediaPath);
        sb.append(", thumbPath=");
        sb.append(this.thumbPath);
        sb.append(", createdAt=");
        return ChainFactory.appendLong(this.createdAt, ")", sb);
    }
}
