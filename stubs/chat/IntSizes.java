/* Stand-in for Compose UI's unit.IntSizeKt.IntSize(width, height) under an invented name: pack hands on to app.chat.W2_2, its R8 name. */
package chat;

public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return app.chat.W2_2.a(width, height);
    }
}
