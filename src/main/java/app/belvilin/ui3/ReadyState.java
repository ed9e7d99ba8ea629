/*
 * An InvitePreviewState that wraps one non-null InvitePreview held in a final field. Equality,
 * hash and text form all derive from that preview, so two ReadyState objects are equal exactly
 * when their previews are equal.
 */
package app.belvilin.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.belvilin.data3.InvitePreview;

public final class ReadyState implements InvitePreviewState {
    public final InvitePreview preview;

    public ReadyState(InvitePreview preview) {
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        return Intrinsics.areEqual(this.preview, readyState.preview);
    }

    @Override
    public final int hashCode() {
        return this.preview.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Ready(preview=…) using the preview's own toString.
        return "Ready(preview=" + this.preview + ")";
    }
}
