/*
 * Immutable entry for one resource: id, kind, title, url, media id, MIME type, size, uploader id
 * and name, and creation time. Only id and kind are required; every other string may be null.
 * equals compares all ten fields. hashCode folds the same ten fields in the same order and maps
 * each null to 0.
 */
package app.belvilin.data3;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceItem {
    public final String id;
    public final String kind;
    public final String title;
    public final String url;
    public final String mediaId;
    public final String mime;
    public final long size;
    public final String uploadedBy;
    public final String uploaderName;
    public final long createdAt;

    /**
     * Only id and kind are checked. size and createdAt are stored as given, with no range check
     * here.
     */
    public ResourceItem(String id, String kind, String title, String url, String mediaId, String mime, long size, String uploadedBy, String uploaderName, long createdAt) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.url = url;
        this.mediaId = mediaId;
        this.mime = mime;
        this.size = size;
        this.uploadedBy = uploadedBy;
        this.uploaderName = uploaderName;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object i) {
        if (this == i) {
            return true;
        } else if (!(i instanceof ResourceItem)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, ((ResourceItem) i).id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.kind, ((ResourceItem) i).kind)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((ResourceItem) i).title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, ((ResourceItem) i).url)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mediaId, ((ResourceItem) i).mediaId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mime, ((ResourceItem) i).mime)) {
            return false;
        } else if (this.size != ((ResourceItem) i).size) {
            return false;
        } else if (!Intrinsics.areEqual(this.uploadedBy, ((ResourceItem) i).uploadedBy)) {
            return false;
        } else if (!Intrinsics.areEqual(this.uploaderName, ((ResourceItem) i).uploaderName)) {
            return false;
        } else if (this.createdAt != ((ResourceItem) i).createdAt) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The running hash starts from id; each following field adds its hash and is multiplied by
        // 31, and createdAt is added last without a multiply. For example, with an id hashing to 1
        // and a kind hashing to 2, the value before title is (1*31 + 2)*31 = 1023.
        int i = this.id.hashCode() * 31;
        int i2 = (i + this.kind.hashCode()) * 31;
        i2 = (i2 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        i2 = (i2 + (this.url == null ? 0 : this.url.hashCode())) * 31;
        String s = this.mediaId;
        i2 = (i2 + (s == null ? 0 : s.hashCode())) * 31;
        i2 = (i2 + (this.mime == null ? 0 : this.mime.hashCode())) * 31;
        // Long.hashCode XORs the upper and lower 32 bits. A size of 1024 therefore contributes
        // 1024, and only values of 2^32 or more bring in the upper half.
        i2 = (i2 + Long.hashCode(this.size)) * 31;
        s = this.uploadedBy;
        i2 = (i2 + (s != null ? s.hashCode() : 0)) * 31;
        i2 = (i2 + (this.uploaderName == null ? 0 : this.uploaderName.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + i2;
    }

    @Override
    public final String toString() {
        // Every field appears in the text in declaration order, with null ones printed as "null".
        StringBuilder sb = new StringBuilder("ResourceItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", uploadedBy=");
        sb.append(this.uploadedBy);
        sb.append(", uploaderName=");
        sb.append(this.uploaderName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
