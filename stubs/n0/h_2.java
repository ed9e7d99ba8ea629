/* Stand-in for Compose's graphics.drawscope.Stroke, under its R8 name (constructor in its $default form). */
package n0;

public class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /* Stroke(width, miter, cap, join, pathEffect) with its default mask: bit 0 width 0, bit 1 miter 4, bit 2 cap Butt,
       bit 3 join Miter; the path effect is never given. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
