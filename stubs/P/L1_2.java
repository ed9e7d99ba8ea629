/* Stand-in for Material 3's Shapes, under its R8 name: a extraSmall, b small, c medium, d large, e extraLarge. */
package P;

public class L1_2 {
    public final F.d_2 a, b, c, d, e;

    public L1_2(F.d_2 extraSmall, F.d_2 small, F.d_2 medium, F.d_2 large, F.d_2 extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
    }
}
