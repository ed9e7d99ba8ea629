package app.belvilin.media;

/**
 * A video message's meta ("width,height,durationMs,size,mime", as AttachmentParser reads it) as the search rows read
 * it: the length in ms (0 when it has none).
 */
public final class MediaMeta {
    public final int durationMs;

    public MediaMeta(int durationMs) {
        this.durationMs = durationMs;
    }
}
