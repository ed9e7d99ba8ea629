package app.data;

import android.graphics.Bitmap;

/** A decoded image, or null with outOfMemory telling whether decoding ran out of memory. */
public final class ImageResult {
    public final Bitmap bitmap;
    public final boolean outOfMemory;

    public ImageResult(Bitmap bitmap, boolean outOfMemory) {
        this.bitmap = bitmap;
        this.outOfMemory = outOfMemory;
    }
}
