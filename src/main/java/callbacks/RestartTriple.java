package callbacks;

import app.ui.ComposableBinder;

/** Restart block of AuthScreensKt.CountryPicker (kind 3): ComposableBinder, the same values in the same order. */
public final class RestartTriple implements z5.e_2 {
    public final ComposableBinder restart;

    public RestartTriple(Object first, Object second, Object third, int changed, int kind) {
        this.restart = new ComposableBinder(first, second, third, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
