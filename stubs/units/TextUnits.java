/* Stand-in for Compose UI's TextUnitKt under an invented name: sp, pack and checkArithmetic over Y0.m_2's packing. */
package units;

public class TextUnits {
    public static long sp(int value) {
        return Y0.m_2.pack(0x100000000L, value);
    }

    public static long sp(float value) {
        return Y0.m_2.pack(0x100000000L, value);
    }

    /** pack(value, unitType): unitType is the TextUnit's type bits (e.g. 0x100000000L for sp). */
    public static long pack(float value, long type) {
        return Y0.m_2.pack(type, value);
    }

    /** Arithmetic on an unspecified TextUnit is an error. */
    public static void checkArithmetic(long textUnit) {
        if (Y0.m_2.b(textUnit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit.getValue */
    public static float value(long textUnit) {
        return Y0.m_2.c(textUnit);
    }

    public static float getValue(long textUnit) {
        return Y0.m_2.c(textUnit);
    }
}
