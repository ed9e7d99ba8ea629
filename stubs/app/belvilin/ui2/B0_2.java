/* Stand-in for Compose UI's geometry.CornerRadiusKt.CornerRadius(x, y), under its R8 name: x float bits high, y low. */
package app.belvilin.ui2;

public final class B0_2 {
    private B0_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
