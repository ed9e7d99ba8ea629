/* Stand-in for Compose's AndroidCanvas_androidKt, under its R8 name. */
package l0;

public final class d_2 {
    private d_2() {
    }

    /* Canvas.nativeCanvas */
    public static android.graphics.Canvas a(i4.q_2 canvas) {
        return canvas.a;
    }
}
