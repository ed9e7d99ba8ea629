package app.belvilin.ui3;

/** AttachmentUtils.FilePreviewDialog under the file-facade name its restart lambda calls it by. */
public final class FilePreviewDialogKt {
    private FilePreviewDialogKt() {
    }

    public static final void FilePreviewDialog(String path, String title, z5.a_2 onDismiss, S.q_2 composer, int changed) {
        AttachmentUtils.FilePreviewDialog(path, title, onDismiss, composer, changed);
    }
}
