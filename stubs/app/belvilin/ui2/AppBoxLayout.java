/* Stand-in for Compose foundation's ScrollKt (i4.l6_2) and window insets padding (x.c_2) under a readable name the code uses: each member hands on to the one class. */
package app.belvilin.ui2;

public final class AppBoxLayout {
    private AppBoxLayout() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return i4.l6_2.b((S.q_2) composer);
    }

    public static androidx.compose.foundation.ScrollState rememberBoxState(Object composer) {
        return i4.l6_2.b((S.q_2) composer);
    }

    public static e0.q_2 verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return i4.l6_2.c((e0.q_2) modifier, state);
    }

    public static e0.q_2 applyBoxState(Object modifier, androidx.compose.foundation.ScrollState state) {
        return i4.l6_2.c((e0.q_2) modifier, state);
    }

    public static e0.q_2 horizontalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return i4.l6_2.a((e0.q_2) modifier, state);
    }

    /** The window insets a screen pads for: the navigation bars (zero headless). */
    public static String insets(Object composer) {
        return "navigationBars";
    }

    /** windowInsetsPadding(insets) */
    public static e0.q_2 layout(Object modifier, String insets) {
        return ((e0.q_2) modifier).k(new x.c_2.InsetsPaddingElement(insets));
    }
}
