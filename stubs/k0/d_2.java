/* Stand-in for Compose UI's geometry Rect, under its R8 name: fields a/b/c/d = left/top/right/bottom; a() = center (packed Offset), c() = width, b() = height. */
package k0;

public final class d_2 {
    /** left, top, right, bottom */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long a() {
        return c_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    public float c() {
        return c - a;
    }

    public float b() {
        return d - b;
    }
}
