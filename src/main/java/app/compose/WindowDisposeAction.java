package app.compose;

import android.view.Window;

import app.belvilin.BelvilinApp;

/**
 * Disposer of a screen that set FLAG_SECURE on its window: leaving the screen clears the flag
 * again. A null window (a context that is no Activity) has nothing to clear.
 */
public final class WindowDisposeAction implements S.F_2 {
    public final BelvilinApp app;
    public final String tag;
    public final Window window;
    public final int kind;

    public WindowDisposeAction(BelvilinApp app, String tag, Window window, int kind) {
        this.app = app;
        this.tag = tag;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.window != null) {
            // 8192 is FLAG_SECURE, the flag the effect set.
            this.window.clearFlags(8192);
        }
    }
}
