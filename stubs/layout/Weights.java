/* Stand-in for Compose foundation-layout's RowScope / ColumnScope weight (x.j0_2) under a readable name the code uses: each member hands on to the one class. */
package layout;

public final class Weights {
    private Weights() {
    }

    public static e0.q_2 weight(float weight) {
        return x.j0_2.a(weight);
    }
}
