/* Stand-in for Compose's graphics.Path default members (static-ised by R8), under its R8 name. */
package l0;

public final class J_2 {
    private J_2() {
    }

    /* addRect(rect), counter-clockwise */
    public static void b(i path, k0.d_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }
}
