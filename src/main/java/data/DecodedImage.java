package data;

import android.graphics.Bitmap;

/** A picture decoded and scaled for a space item; bitmap is null when decoding failed. */
public final class DecodedImage {
    public final Bitmap bitmap;

    public DecodedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
