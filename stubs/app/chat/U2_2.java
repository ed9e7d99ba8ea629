/* Stand-in for Compose UI's unit.IntOffsetKt.IntOffset(x, y) under its R8 name: x in the high 32 bits, y in the low. */
package app.chat;

public final class U2_2 {
    private U2_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
