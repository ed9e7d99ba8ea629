/* Stand-in for Compose graphics' BitmapPainter(image, filterQuality) factory (what Image(bitmap) remembers), under the
   R8 name it has inside app.belvilin.ui2. */
package app.belvilin.ui2;

public final class Z5_2 {
    private Z5_2() {
    }

    public static q0.a_2 a(l0.g_2 image, int filterQuality) {
        return new q0.a_2(image, filterQuality);
    }
}
