/* Stand-in for Compose foundation-layout's window insets padding and Spacer (x.c_2) under a readable name the code uses: each member hands on to the one class. */
package app.arrange;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static e0.q_2 insetPadding(Object modifier) {
        return x.c_2.j((e0.q_2) modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        x.c_2.b((S.q_2) composer, (e0.q_2) modifier);
    }
}
