package callbacks;

import app.ui.ComposableBinder;

/**
 * Restart block of AuthScreensKt.CountryPicker (kind 3): hands on to ComposableBinder of the same kind.
 */
public final class RestartTriple implements z5.e_2 {
    private final ComposableBinder restart;

    public RestartTriple(Object first, Object second, Object third, int changed, int kind) {
        this.restart = new ComposableBinder(first, second, third, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
