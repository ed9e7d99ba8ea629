package widgets;

import androidx.compose.runtime.Composer;
import app.belvilin.ui3.Draft;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two composables app.ui.ComposableBinder kinds 5 (a Draft) and 6 (a String) restart. No screen in
 * the tree composes them (nothing builds those kinds), so nothing tells what they show; composing one fails.
 */
public final class DraftEditor {
    private DraftEditor() {
    }

    public static final void show(Draft draft, Function0 onDismiss, Function1 onChange, Composer composer, int changed) {
        throw new IllegalStateException("DraftEditor (Draft): no screen composes it");
    }

    public static final void show(String text, Function0 onDismiss, Function1 onChange, Composer composer, int changed) {
        throw new IllegalStateException("DraftEditor (String): no screen composes it");
    }
}
