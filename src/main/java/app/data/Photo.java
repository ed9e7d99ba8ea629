package app.data;

import android.graphics.Bitmap;

/** A picked photo ready to upload: the scaled bitmap and its encoded bytes. */
public final class Photo {
    public final Bitmap bitmap;
    public final byte[] bytes;

    public Photo(Bitmap bitmap, byte[] bytes) {
        A5.k_2.f(bitmap, "bitmap");
        A5.k_2.f(bytes, "bytes");
        this.bitmap = bitmap;
        this.bytes = bytes;
    }
}
