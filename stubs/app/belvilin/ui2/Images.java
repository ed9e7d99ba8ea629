/* Stand-in for Compose foundation's ImageKt (i4.k6_2) under a readable name the code uses: each member hands on to the one class. */
package app.belvilin.ui2;

public final class Images {
    private Images() {
    }

    /** Image $default */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        i4.k6_2.a((q0.b_2) painter, contentDescription, (e0.q_2) modifier, (e0.i) alignment, (B0.M) contentScale, alpha, colorFilter,
                (S.q_2) composer, changed, defaults);
    }
}
