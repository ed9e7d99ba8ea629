package app.belvilin.ui3;

/**
 * Restarts SwitchItem with the same arguments and default mask: hands on to ComposeWrapper (toggleRow, the same row).
 */
public final class SwitchItemRestart implements z5.e_2 {
    private final ComposeWrapper restart;

    public SwitchItemRestart(r0.f_2 icon, String title, String subtitle, boolean checked, l0.u_2 tint, z5.c_2 onChange, int changed,
            int defaults) {
        this.restart = new ComposeWrapper(icon, title, subtitle, checked, tint, onChange, changed, defaults);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.h(composer, changed);
    }
}
