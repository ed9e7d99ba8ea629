/* Stand-in for Compose foundation's BorderKt (i4.f6_2) under a readable name the code uses: each member hands on to the one class. */
package app.belvilin.ui2;

public final class SelectableBorder {
    private SelectableBorder() {
    }

    /** border(width, color, shape) */
    public static e0.q_2 border(Object modifier, float width, long color, Object shape) {
        return i4.f6_2.a((e0.q_2) modifier, width, color, (l0.S_2) shape);
    }
}
