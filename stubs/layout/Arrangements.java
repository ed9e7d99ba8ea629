/* Stand-in for Compose foundation-layout's Arrangement (x.j_2) under a readable name the code uses: each member hands on to the one class. */
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static x.g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }

    public static final x.g_2 top = x.j_2.c;
}
