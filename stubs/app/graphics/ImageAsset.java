/* Stand-in for Compose's graphics.AndroidImageBitmap under the readable name the code uses (l0.g_2 holds it). */
package app.graphics;

public final class ImageAsset extends graphics.BitmapImage {
    public ImageAsset(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
