/* Stand-in for Compose foundation-layout's Arrangement (x.j_2; columnArrangement = Top, labelArrangement = Start) under a readable name the code uses: each member hands on to the one class. */
package app.arrange;

public final class Arrangements {
    private Arrangements() {
    }

    public static x.g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }

    public static x.g_2 spaced(float space) {
        return x.j_2.g(space);
    }

    public static final x.g_2 center = x.j_2.e;

    public static final x.g_2 columnArrangement = x.j_2.c;

    public static final x.g_2 labelArrangement = x.j_2.a;
}
