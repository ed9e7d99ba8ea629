/* Stand-in for Compose foundation-layout's ColumnKt, under its R8 name: a = columnMeasurePolicy(arrangement, alignment). */
package x;

public class t_2 {
    private static final v_2 DEFAULT = new v_2(j_2.c, e0.b_2.s);

    protected t_2() {
    }

    public static v_2 a(d_2 arrangement, e0.g_2 horizontalAlignment, S.q_2 composer, int changed) {
        return arrangement == j_2.c && e0.b_2.s.equals(horizontalAlignment) ? DEFAULT : new v_2(arrangement, horizontalAlignment);
    }
}
