/* Stand-in for Compose UI's TextUnit (a value class), under its R8 name: the boxed form, a = the value. */
package Y0;

public final class m_2 {
    public final long a;

    public m_2(long value) {
        this.a = value;
    }

    /** The packed form: type bits (Sp 0x1_0000_0000, Em 0x2_0000_0000) over the float's bits. */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** rawType */
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    /** value */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextUnit(" + a + ")";
    }
}
