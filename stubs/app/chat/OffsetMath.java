/* Stand-in for Compose UI's unit.IntOffsetKt.IntOffset(x, y) under an invented name: pack hands on to app.chat.U2_2, its R8 name. */
package app.chat;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(int x, int y) {
        return U2_2.a(x, y);
    }
}
