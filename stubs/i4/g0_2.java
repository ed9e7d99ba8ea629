/* Stand-in for Compose UI's draw.AlphaKt, under its R8 name: a = alpha, a graphics layer with only alpha set. */
package i4;

public class g0_2 {
    protected g0_2() {
    }

    public static e0.q_2 a(e0.q_2 modifier, float alpha) {
        return alpha == 1f ? modifier
                : androidx.compose.ui.graphics.a_2.b(modifier, 1f, 1f, alpha, 0f, 0f, null, false, 1 | 2 | 8 | 16 | 2048 | 4096);
    }
}
