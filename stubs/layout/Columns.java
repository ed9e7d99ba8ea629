/* Stand-in for Compose foundation-layout's ColumnKt (x.t_2) under a readable name the code uses: each member hands on to the one class. */
package layout;

public final class Columns {
    private Columns() {
    }

    public static x.v_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.t_2.a((x.d_2) arrangement, (e0.g_2) alignment, (S.q_2) composer, changed);
    }
}
