/* Stand-in for Compose UI's geometry.OffsetKt.Offset(x, y), under its R8 name: packed as k0.c_2 packs it. */
package app.belvilin.ui2;

public final class D0_2 {
    private D0_2() {
    }

    public static long a(float x, float y) {
        return k0.c_2.pack(x, y);
    }
}
