package app.data;

/** Size (as displayed, rotation applied) and duration of a video. */
public final class MediaInfo {
    public final int width;
    public final int height;
    public final int durationMs;

    public MediaInfo(int width, int height, int durationMs) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }

    /** The duration in ms, as a Long (MediaDurationLoader's duration). */
    public long getDuration() {
        return durationMs;
    }
}
