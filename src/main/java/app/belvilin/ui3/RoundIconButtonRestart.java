package app.belvilin.ui3;

/** Recomposition entry of CallScreens.RoundIconButton: hands on to ComposableInvoker kind 0 (ControlButton, the same button). */
public final class RoundIconButtonRestart implements z5.e_2 {
    private final ComposableInvoker restart;

    public RoundIconButtonRestart(r0.f_2 icon, String description, long background, long tint, z5.a_2 onClick, int changed) {
        this.restart = new ComposableInvoker(icon, description, background, tint, onClick, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.h(composer, changed);
    }
}
