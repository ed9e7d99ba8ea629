package app.data;

/** What a video message's meta says of the video: its size in bytes, type and frame rate. */
public final class VideoInfo {
    public final long size;
    public final String mimeType;
    public final int fps;

    public VideoInfo(long size, String mimeType, int fps) {
        A5.k_2.f(mimeType, "mimeType");
        this.size = size;
        this.mimeType = mimeType;
        this.fps = fps;
    }
}
