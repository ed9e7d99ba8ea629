/* Stand-in for Compose foundation-layout's RowKt, under its R8 name: b = rowMeasurePolicy(arrangement, alignment). */
package x;

public class h0_2 {
    private static final i0_2 DEFAULT = new i0_2(j_2.a, e0.b_2.p);

    protected h0_2() {
    }

    public static i0_2 b(b_2 arrangement, e0.h_2 verticalAlignment, S.q_2 composer, int changed) {
        return arrangement == j_2.a && e0.b_2.p.equals(verticalAlignment) ? DEFAULT : new i0_2(arrangement, verticalAlignment);
    }
}
