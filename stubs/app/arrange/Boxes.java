/* Stand-in for Compose foundation-layout's BoxKt (x.o_2) under a readable name the code uses: each member hands on to the one class. */
package app.arrange;

public final class Boxes {
    private Boxes() {
    }

    public static B0.I_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.e((e0.i) alignment, propagateMinConstraints);
    }

    public static B0.I_2 measureRule(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.e((e0.i) alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(Object modifier, Object composer, int changed) {
        x.o_2.a((e0.q_2) modifier, (S.q_2) composer, changed);
    }
}
