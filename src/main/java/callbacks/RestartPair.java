package callbacks;

import app.ui.ComposableDispatch;

/**
 * Restart blocks of the sign-in screen's two-argument composables (kind 3 CountryRow, kind 4 ScreenTitle): hands on to
 * ComposableDispatch of the same kind.
 */
public final class RestartPair implements z5.e_2 {
    private final ComposableDispatch restart;

    public RestartPair(int changed, int kind, Object first, Object second) {
        this.restart = new ComposableDispatch(changed, kind, first, second);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
