package actions;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.belvilin.ui.RepositoryAction;

/**
 * The chat input bar's buttons under the name VoiceInputContent builds them by: RepositoryAction with the same
 * arguments and kinds, handed on to it. Kind 5 toggles the emoji panel against the keyboard, kind 3 saves an edit
 * (SaveAndClearJob), kind 4 sends the text as a reply when one is set (SendMessageCoroutine).
 */
public final class InputActions implements app.function.Function0 {
    public final RepositoryAction action;

    public InputActions(focus.FocusRequester focusRequester, platform.KeyboardController keyboard,
            coroutines.CoroutineScope scope, runtime.MutableState panelShown, runtime.MutableState panelPending) {
        this.action = new RepositoryAction((j0.n_2) focusRequester, (E0.X0_2) keyboard, (L5.B_2) scope,
                (S.X_2) panelShown, (S.X_2) panelPending);
    }

    public InputActions(coroutines.CoroutineScope scope, runtime.MutableState editing, runtime.MutableState text,
            BelvilinApp app, Context context, int kind) {
        this.action = new RepositoryAction((L5.B_2) scope, (S.X_2) editing, text, app, context, kind);
    }

    public InputActions(coroutines.CoroutineScope scope, runtime.MutableState text, runtime.MutableState reply,
            BelvilinApp app, String chatId) {
        this.action = new RepositoryAction((L5.B_2) scope, (S.X_2) text, (S.X_2) reply, app, chatId);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
