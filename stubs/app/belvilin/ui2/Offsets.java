/* Stand-in for Compose UI's geometry.OffsetKt.Offset(x, y) under an invented name: of/create hand on to D0_2, its R8 name. */
package app.belvilin.ui2;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return D0_2.a(x, y);
    }

    public static long create(float x, float y) {
        return D0_2.a(x, y);
    }
}
