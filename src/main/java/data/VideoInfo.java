package data;

import java.io.File;

/** A picked video checked for sending: the file, its WebP preview, shown size, length (ms) and byte size. */
public final class VideoInfo {
    public final File file;
    public final File thumbnail;
    public final int width;
    public final int height;
    public final int durationMs;
    public final long size;

    public VideoInfo(File file, File thumbnail, int width, int height, int durationMs, long size) {
        this.file = file;
        this.thumbnail = thumbnail;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.size = size;
    }
}
