package storage;

/**
 * What a media tile's corner label tells of a video (MediaTileContent): value, its length in milliseconds
 * (as the video meta "width,height,durationMs,size,mime" gives it), and sizeBytes, its file size.
 */
public final class StorageInfo {
    public final int value;
    public final long sizeBytes;

    public StorageInfo(int value, long sizeBytes) {
        this.value = value;
        this.sizeBytes = sizeBytes;
    }
}
