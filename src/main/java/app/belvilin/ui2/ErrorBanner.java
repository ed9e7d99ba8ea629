package app.belvilin.ui2;

/** A ui2 screen file, with the one member the tree names: a, the banner ErrorBannerRestart restarts. */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    /**
     * A dismissible banner (message, dismiss, icon slot). Its only caller is its restart lambda, which nothing builds,
     * so nothing tells what it shows; composing it fails.
     */
    public static final void a(String message, z5.a_2 onDismiss, a0.a_2 icon, S.q_2 composer, int changed) {
        throw new IllegalStateException("ui2.ErrorBanner.a (ErrorBannerRestart): no screen composes it");
    }
}
