package app.belvilin.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Pieces of the pinned-items reference screen (route reference/{id}) under the names its lambdas
 * call: the collapsed flag's delegate read (PreferenceToggle2 kind 1) and the empty state, restarted
 * by ComposableDispatch kind 7.
 */
public final class ReferenceScreen {
    private ReferenceScreen() {
    }

    /** The value of a remembered Boolean state, as the screen's `by` delegates read it. */
    public static final boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The screen's empty state. Nothing composes it (the screen itself is not in the tree; only a
     * restart lambda that nothing builds names it), so nothing tells what it shows; composing it fails.
     */
    public static final void EmptyState(Function0 first, Function0 second, Composer composer, int changed) {
        throw new IllegalStateException("ReferenceScreen.EmptyState: no screen composes it");
    }
}
