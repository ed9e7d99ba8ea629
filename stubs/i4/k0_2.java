/* Stand-in for Compose UI's draw.ShadowKt, under its R8 name: a = shadow(elevation, shape, ambientColor, spotColor)
   $default (R8 dropped clip, always its default elevation > 0): a graphics layer with the shape, clipped when raised. */
package i4;

public class k0_2 {
    protected k0_2() {
    }

    public static e0.q_2 a(e0.q_2 modifier, float elevation, l0.S_2 shape, long ambientColor, long spotColor, int mask) {
        if (elevation <= 0) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 1f, 1f, 1f, 0f, 0f, (mask & 2) != 0 ? l0.L.a : shape, true, 0x1F);
    }
}
