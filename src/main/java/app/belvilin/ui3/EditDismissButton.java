package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The account edit dialog's dismiss button (kind 4): closes the dialog; disabled while saving.
 * Its label is TextButtonLabelLambda mode 2 ("Discard").
 */
public final class EditDismissButton implements z5.e_2 {
    public final int kind;
    public final MutableState editingField;
    public final MutableState saving;

    public EditDismissButton(int kind, MutableState editingField, MutableState saving) {
        this.kind = kind;
        this.editingField = editingField;
        this.saving = saving;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        boolean enabled = !((Boolean) this.saving.getValue());
        z5.a_2 onClick = () -> {
            this.editingField.setValue(null);
            return m5.y_2.a;
        };
        P.o0_2.g(onClick, null, enabled, null, null, null, null, null, null,
                a0.f_2.b(-1297366131, new TextButtonLabelLambda((P.I_2) composer.k(P.K_2.a), 2), composer), composer, 805306368, 506);
        return m5.y_2.a;
    }
}
