package app.belvilin.ui3;

/** Restart lambda of ChatScreens.iconLabelTile: hands on to ComposableWrapper, which calls it again with the captured arguments. */
public final class TileRestart implements z5.e_2 {
    private final ComposableWrapper restart;

    public TileRestart(r0.f_2 icon, String label, e0.q_2 modifier, boolean enabled, boolean active, z5.a_2 onClick, int changed, int defaults) {
        this.restart = new ComposableWrapper(icon, label, modifier, enabled, active, onClick, changed, defaults);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.h(composer, changed);
    }
}
