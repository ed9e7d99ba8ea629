/* Stand-in for Compose foundation-layout's RowKt (x.h0_2) under a readable name the code uses: each member hands on to the one class. */
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static x.i0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.h0_2.b((x.b_2) arrangement, (e0.h_2) alignment, (S.q_2) composer, changed);
    }
}
