package app.belvilin.ui3;

/**
 * The (state, kind) state-setting clicks of SettingsSwitchContent2's buttons under the name it builds
 * them by: StateSetter of the same kind (16 sets the FreeAll pair, 23 toggles).
 */
public final class ButtonStateAction implements z5.a_2 {
    public final StateSetter setter;

    public ButtonStateAction(S.X_2 state, int kind) {
        this.setter = new StateSetter(state, kind);
    }

    @Override
    public final Object a() {
        return this.setter.a();
    }
}
