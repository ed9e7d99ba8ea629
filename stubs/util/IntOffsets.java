/* Stand-in for Compose UI's unit.IntOffsetKt.IntOffset(x, y) under an invented name: of hands on to chat.IntOffsets. */
package util;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long of(int x, int y) {
        return chat.IntOffsets.pack(x, y);
    }
}
