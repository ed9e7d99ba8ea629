/* Stand-in for Compose foundation's ScrollKt (i4.l6_2) under a readable name the code uses: each member hands on to the one class. */
package app.belvilin.ui2;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.foundation.ScrollState rememberState(Object composer) {
        return i4.l6_2.b((S.q_2) composer);
    }

    /** verticalScroll */
    public static e0.q_2 scrollable(Object modifier, androidx.compose.foundation.ScrollState state) {
        return i4.l6_2.c((e0.q_2) modifier, state);
    }
}
