/*
 * Value class for a draft: an id, kind, title, body, an optional media id and an optional preview
 * file. Equality, hashing and the text form cover all six constructor values.
 */
package app.belvilin.ui3;

import java.io.File;

public final class Draft {

    public final String id;

    public final String kind;

    /** kind under the name the editor sheet (ComposeSheetContent kind 1) reads it by. */
    public final String type;

    public final String title;

    public final String body;

    public final String mediaId;

    public final File preview;

    public Draft(String id, String kind, String title, String body, String mediaId, File preview) {
        A5.k_2.f(id, "id");
        A5.k_2.f(kind, "kind");
        A5.k_2.f(title, "title");
        A5.k_2.f(body, "body");
        this.id = id;
        this.kind = kind;
        // type always equals kind, so leaving it out of equals, hashCode and toString never makes
        // two drafts with different types compare equal.
        this.type = kind;
        this.title = title;
        this.body = body;
        this.mediaId = mediaId;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Draft)) {
            return false;
        }
        Draft other = (Draft) o;
        // Fields are compared in declaration order, and the comparison returns false at the first
        // mismatch.
        String otherId = other.id;
        if (!A5.k_2.a(this.id, otherId)) {
            return false;
        }
        if (!A5.k_2.a(kind, other.kind)) {
            return false;
        }
        if (!A5.k_2.a(title, other.title)) {
            return false;
        }
        if (!A5.k_2.a(body, other.body)) {
            return false;
        }
        if (!A5.k_2.a(mediaId, other.mediaId)) {
            return false;
        }
        if (!A5.k_2.a(preview, other.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain that multiplies by 31 after each field; a null mediaId or preview adds 0, and
        // the hash of preview is added without a final multiply.
        int result = id.hashCode() * 31;
        int kindHash = A.w_2.b(this.kind, result, 31);
        int titleHash = A.w_2.b(title, kindHash, 31);
        int bodyHash = A.w_2.b(body, titleHash, 31);
        String mediaId = this.mediaId;
        int mediaHash = (bodyHash + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        File preview = this.preview;
        return mediaHash + (preview != null ? preview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Draft(id=" + id + ", kind=" + kind + ", title=" + title + ", body=" + body + ", mediaId=" + mediaId + ", preview=" + preview
                + ")";
    }
}
