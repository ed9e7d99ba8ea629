package app.data;

import java.io.File;

/** An image prepared for the outbox: the full file, its thumbnail and the original size. */
public final class OutboxImage {
    public final File file;
    public final File thumb;
    public final int width;
    public final int height;

    public OutboxImage(File file, File thumb, int width, int height) {
        A5.k_2.f(file, "file");
        A5.k_2.f(thumb, "thumb");
        this.file = file;
        this.thumb = thumb;
        this.width = width;
        this.height = height;
    }
}
