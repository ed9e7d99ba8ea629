package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import theme.ThemeSettings;

/**
 * The composable app.ui.ComposableBinder kind 4 restarts. No screen in the tree composes it (nothing
 * builds that kind), so nothing tells what it shows; composing it fails.
 */
public final class ResetPrompt {
    private ResetPrompt() {
    }

    public static final void show(ThemeSettings settings, String text, Function0 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("ResetPrompt: no screen composes it");
    }
}
