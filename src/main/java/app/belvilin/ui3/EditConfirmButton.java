package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;

/**
 * The account edit dialog's confirm button: enabled for a trimmed draft of at least 5 characters
 * with an '@' while nothing is saving; a tap marks saving and launches ChangeEmailJob with the
 * edited field as its token (it clears the field on success and saving at the end).
 */
public final class EditConfirmButton implements z5.e_2 {
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final String editing;
    public final Context context;
    public final MutableState saving;
    public final MutableState draft;
    public final MutableState editingField;
    public final int kind;

    public EditConfirmButton(Q5.c_2 scope, BelvilinApp app, String editing, Context context, MutableState saving, MutableState draft,
            MutableState editingField, int kind) {
        this.scope = scope;
        this.app = app;
        this.editing = editing;
        this.context = context;
        this.saving = saving;
        this.draft = draft;
        this.editingField = editingField;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        String text = ((String) this.draft.getValue()).trim();
        boolean enabled = text.length() >= 5 && text.indexOf('@') >= 0 && !((Boolean) this.saving.getValue());
        z5.a_2 onClick = () -> {
            this.saving.setValue(Boolean.TRUE);
            L5.E_2.w(this.scope, null, null,
                    new ChangeEmailJob(this.app, this.editing, this.context, this.draft, this.editingField, this.saving, null), 3);
            return m5.y_2.a;
        };
        // The label is TextButtonLabelLambda mode 4 ("Confirm").
        P.o0_2.g(onClick, null, enabled, null, null, null, null, null, null,
                a0.f_2.b(-1297366130, new TextButtonLabelLambda((P.I_2) composer.k(P.K_2.a), 4), composer), composer, 805306368, 506);
        return m5.y_2.a;
    }
}
