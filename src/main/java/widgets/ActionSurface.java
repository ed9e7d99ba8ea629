package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The composable app.ui.ComposableSwitch kind 2 restarts (one click). No screen in the tree composes
 * it (nothing builds that kind), so nothing tells what it shows; composing it fails.
 */
public final class ActionSurface {
    private ActionSurface() {
    }

    public static final void show(Function0 onClick, Composer composer, int changed) {
        throw new IllegalStateException("ActionSurface: no screen composes it");
    }
}
