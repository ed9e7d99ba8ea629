package app.belvilin.ui2;

/**
 * The screen ui3.ContentRenderer mode 1 restarts (a navigation controller and a flag). Nothing builds
 * that mode, and no composable of this shape is in the tree, so nothing tells what it shows; composing
 * it fails.
 */
public final class SnackbarBridge {
    private SnackbarBridge() {
    }

    public static final void ChatTimelineScreen(E2.G_2 nav, boolean active, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("SnackbarBridge.ChatTimelineScreen: no screen composes it");
    }
}
