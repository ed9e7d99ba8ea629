/* Stand-in for Compose foundation-layout's RowScope.weight (x.j0_2) under a readable name the code uses: each member hands on to the one class. */
package app.arrange;

public final class Weights {
    private Weights() {
    }

    public static e0.q_2 fill(float weight) {
        return x.j0_2.a(weight);
    }
}
