/* Stand-in for Compose foundation-layout's RowScope.weight (x.j0_2) under a readable name the code uses: each member hands on to the one class. */
package layouts;

public final class RowScopeWeight {
    private RowScopeWeight() {
    }

    public static e0.q_2 weight(float weight) {
        return x.j0_2.a(weight);
    }
}
