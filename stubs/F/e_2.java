/* Stand-in for Compose's foundation.shape.RoundedCornerShapeKt, under its R8 name (with the readable names the code
   also calls it by: circle, pill, rounded). */
package F;

public class e_2 {
    /* CircleShape = RoundedCornerShape(50%) */
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);
    public static final d_2 circle = a;

    protected e_2() {
    }

    /* CircleShape */
    public static d_2 a() {
        return a;
    }

    /* CircleShape */
    public static d_2 d() {
        return a;
    }

    public static d_2 pill() {
        return a;
    }

    public static d_2 rounded() {
        return a;
    }

    /* RoundedCornerShape(size: Dp) */
    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    public static d_2 rounded(float size) {
        return b(size);
    }

    /* RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
