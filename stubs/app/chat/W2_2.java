/* Stand-in for Compose UI's unit.IntSizeKt.IntSize(width, height) under its R8 name: width in the high 32 bits, height in the low. */
package app.chat;

public final class W2_2 {
    private W2_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
