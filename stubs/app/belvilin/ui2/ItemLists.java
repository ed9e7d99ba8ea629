/* Stand-in for Compose foundation's LazyDslKt (app.belvilin.ui2.X6) under a readable name the code uses: each member hands on to the one class. */
package app.belvilin.ui2;

public final class ItemLists {
    private ItemLists() {
    }

    /** LazyColumn $default */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        X6.a((e0.q_2) modifier, (y.u_2) state, (x.c0_2) contentPadding, reverseLayout, (x.d_2) verticalArrangement,
                (e0.g_2) horizontalAlignment, flingBehavior, userScrollEnabled, content, (S.q_2) composer, changed, defaults);
    }
}
