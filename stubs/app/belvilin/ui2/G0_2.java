/* Stand-in for Compose UI's geometry.SizeKt.Size(width, height), under its R8 name: width float bits high, height low (k0.f_2). */
package app.belvilin.ui2;

public final class G0_2 {
    private G0_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
