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

    /** The baseline shapes (4, 8, 12, 16 and 28 dp corners). */
    public L1_2() {
        this(F.e_2.b(4f), F.e_2.b(8f), F.e_2.b(12f), F.e_2.b(16f), F.e_2.b(28f));
    }
}
