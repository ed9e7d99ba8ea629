/* Stand-in for Compose foundation's BorderKt, under its R8 name: a = border(width, color, shape). */
package i4;

public class f6_2 {
    protected f6_2() {
    }

    public static e0.q_2 a(e0.q_2 modifier, float width, long color, l0.S_2 shape) {
        return modifier.k(new androidx.compose.foundation.BorderModifierNodeElement(width, new l0.V_2(color), shape));
    }
}
