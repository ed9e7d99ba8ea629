/* Stand-in for a dialog composable (BasicAlertDialog's shape: onDismissRequest, modifier, properties, content) under
   an invented name: the dialog node of h4.u3_2. */
package app.screens;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** $default bit 1 = modifier, bit 2 = properties left out. */
    public static void dialog(Object onDismissRequest, Object modifier, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c1.p_2 props = (defaults & 4) != 0 || properties == null ? new c1.p_2(0) : (c1.p_2) properties;
        h4.u3_2.a(onDismissRequest, props, content, (S.q_2) composer, changed);
    }
}
