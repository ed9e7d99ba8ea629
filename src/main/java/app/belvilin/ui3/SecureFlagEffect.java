package app.belvilin.ui3;

import android.view.Window;

/**
 * Disposer of SecureWindowEffect kind 0: when the secure screen leaves, FLAG_SECURE (8192), set only when secure
 * was on, is cleared again. A null window (the context was no Activity) has nothing to clear.
 */
public final class SecureFlagEffect implements S.F_2 {
    public final Window window;
    public final boolean secure;

    public SecureFlagEffect(Window window, boolean secure) {
        this.window = window;
        this.secure = secure;
    }

    @Override
    public final void dispose() {
        if (this.secure && this.window != null) {
            this.window.clearFlags(8192);
        }
    }
}
