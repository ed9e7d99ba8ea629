/* Stand-in for Compose foundation-layout's RowKt (x.h0_2) under a readable name the code uses: each member hands on to the one class. */
package app.arrange;

public final class Rows {
    private Rows() {
    }

    public static x.i0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.h0_2.b((x.b_2) arrangement, (e0.h_2) alignment, (S.q_2) composer, changed);
    }

    public static x.i0_2 measureRule(Object arrangement, Object alignment, Object composer, int changed) {
        return x.h0_2.b((x.b_2) arrangement, (e0.h_2) alignment, (S.q_2) composer, changed);
    }
}
