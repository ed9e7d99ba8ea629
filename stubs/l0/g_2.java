/* Stand-in for Compose's graphics.AndroidImageBitmap (an ImageBitmap over android.graphics.Bitmap), under its R8 name. */
package l0;

import android.graphics.Bitmap;

public class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
