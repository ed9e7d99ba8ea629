package app.data;

/**
 * Outcome of preparing a shared file: status 1 carries an error message, status 2 what was prepared
 * (a file attachment, or a checked video with its preview).
 */
public final class ShareResult {
    public final int status;
    public final AttachmentInfo attachment;
    public final data.VideoInfo video;
    public final String error;

    public ShareResult(int status, Object prepared, String error) {
        this.status = status;
        this.attachment = prepared instanceof AttachmentInfo ? (AttachmentInfo) prepared : null;
        this.video = prepared instanceof data.VideoInfo ? (data.VideoInfo) prepared : null;
        this.error = error;
    }
}
