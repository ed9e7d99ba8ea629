/* Stand-in for Compose's graphics.ImageBitmap (AndroidImageBitmap) under the readable name the code uses (l0.g_2 holds it). */
package graphics;

import android.graphics.Bitmap;

public class BitmapImage extends l0.g_2 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
