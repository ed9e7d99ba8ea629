/* Stand-in for Compose UI's geometry.SizeKt.Size(width, height) under an invented name: create hands on to G0_2, its R8 name. */
package app.belvilin.ui2;

public final class Sizes {
    private Sizes() {
    }

    public static long create(float width, float height) {
        return G0_2.a(width, height);
    }
}
