/* Stand-in for Compose UI's unit.TextUnitKt (sp, isUnspecified, pack) under its R8 name, over Y0.m_2's packing. */
package app.chat;

public final class X2_2 {
    private X2_2() {
    }

    /** Int.sp */
    public static long c(int value) {
        return Y0.m_2.pack(0x100000000L, value);
    }

    /** TextUnit.isUnspecified: the raw type is Unspecified (0). */
    public static boolean d(long textUnit) {
        return Y0.m_2.b(textUnit) == 0L;
    }

    /** pack(value, unitType) */
    public static long e(float value, long unitType) {
        return Y0.m_2.pack(unitType, value);
    }
}
