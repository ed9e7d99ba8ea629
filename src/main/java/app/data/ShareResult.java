package app.data;

/** Outcome of preparing a shared file: status 1 carries an error message, status 2 the attachment. */
public final class ShareResult {
    public final int status;
    public final AttachmentInfo attachment;
    public final String error;

    public ShareResult(int status, AttachmentInfo attachment, String error) {
        this.status = status;
        this.attachment = attachment;
        this.error = error;
    }
}
