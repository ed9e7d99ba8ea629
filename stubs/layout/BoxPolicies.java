/* Stand-in for Compose foundation-layout's BoxKt (x.o_2) under a readable name the code uses: each member hands on to the one class. */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static B0.I_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.e((e0.i) alignment, propagateMinConstraints);
    }
}
