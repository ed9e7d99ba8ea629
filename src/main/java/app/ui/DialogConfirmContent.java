package app.ui;

import android.content.Context;

import app.belvilin.BelvilinApp;

/**
 * The group screen's dialog confirm buttons under the name it uses: the bodies are ScreenContent's
 * (case 1 the title save, the 8-argument form the member removal).
 */
public final class DialogConfirmContent implements z5.e_2 {
    public final ScreenContent body;

    public DialogConfirmContent(String original, L5.B_2 scope, BelvilinApp app, String id, Context context, S.X_2 input, S.X_2 dialog) {
        this.body = new ScreenContent(original, scope, app, id, context, input, dialog);
    }

    public DialogConfirmContent(L5.B_2 scope, Object second, String third, Object fourth, Context context, S.X_2 state, P.I_2 colors, int caseId) {
        this.body = new ScreenContent(scope, second, third, fourth, context, state, colors, caseId);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
