/* Stand-in for Compose foundation's BorderStrokeKt, under its R8 name: a = BorderStroke(width, color). */
package i4;

public class g6_2 {
    protected g6_2() {
    }

    public static s.u_2 a(float width, long color) {
        return new s.u_2(width, new l0.V_2(color));
    }
}
