package actions;

import app.belvilin.BelvilinApp;
import app.belvilin.ui.EditorAction;

/**
 * The recorded draft's send button under the name VoiceInputContent builds it by: EditorAction's stage 1 (uploads the
 * recording held in the draft state, as a reply when one is set), same arguments, handed on to it.
 */
public final class SendDraftAction implements app.function.Function0 {
    public final EditorAction action;

    public SendDraftAction(audio.AudioPlayer player, runtime.MutableState draft, coroutines.CoroutineScope scope,
            runtime.MutableState reply, BelvilinApp app, String chatId) {
        this.action = new EditorAction(player, (S.X_2) draft, (L5.B_2) scope, (S.X_2) reply, app, chatId);
    }

    @Override
    public final Object invoke() {
        return this.action.a();
    }
}
