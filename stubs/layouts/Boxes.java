/* Stand-in for Compose foundation-layout's BoxKt (x.o_2) under a readable name the code uses: each member hands on to the one class. */
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static B0.I_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.e((e0.i) alignment, propagateMinConstraints);
    }
}
