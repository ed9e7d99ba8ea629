package widgets;

import app.belvilin.media.PendingUpload;
import components.ItemRowKt;

/** The queued upload's row under the name its restart lambda (ComposableDispatch kind 8) calls it by; hands on to ItemRowKt. */
public final class UploadRow {
    private UploadRow() {
    }

    public static void show(PendingUpload upload, kotlin.jvm.functions.Function0 onRemove, androidx.compose.runtime.Composer composer, int changed) {
        ItemRowKt.showItemRow(upload, onRemove, composer, changed);
    }
}
