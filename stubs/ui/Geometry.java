/* Stand-in for Compose UI geometry's RectKt under an invented name: rect = Rect(offset, size). */
package ui;

public final class Geometry {
    private Geometry() {
    }

    public static k0.d_2 rect(long offset, long size) {
        float left = k0.c_2.e(offset);
        float top = k0.c_2.f(offset);
        return new k0.d_2(left, top, left + k0.f_2.d(size), top + k0.f_2.b(size));
    }
}
