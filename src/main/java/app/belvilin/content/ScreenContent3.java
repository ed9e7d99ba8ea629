package app.belvilin.content;

import app.belvilin.R;

/**
 * The description dialog's Cancel button (kind 1): it closes the dialog and is disabled while the
 * description is being saved. Not the ui3 ScreenContent3 of the same simple name (image viewer,
 * storage menu and list); the group screen imports this one.
 */
public final class ScreenContent3 implements z5.e_2 {
    public final int kind;
    public final S.X_2 saving;
    public final S.X_2 open;

    public ScreenContent3(int kind, S.X_2 saving, S.X_2 open) {
        this.kind = kind;
        this.saving = saving;
        this.open = open;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("ScreenContent3 kind " + this.kind);
        }
        S.X_2 open = this.open;
        String label = f4.d4_2.a(R.string.dialog_cancel, composer);
        P.o0_2.g((z5.a_2) () -> {
            open.setValue(Boolean.FALSE);
            return m5.y_2.a;
        }, null, !(Boolean) this.saving.getValue(), null, null, null, null, null, null, (z5.f_2) (scope, c, changed) -> {
            P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
            return m5.y_2.a;
        }, composer, 805306368, 506);
        return m5.y_2.a;
    }
}
