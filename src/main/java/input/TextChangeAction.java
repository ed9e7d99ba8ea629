package input;

import app.belvilin.data3.ActionHandler;

/**
 * The chat input's value change under the name VoiceInputContent builds it by: ActionHandler kind 5 (same
 * arguments), handed on to it: the text is kept, and typing is reported for non-empty text while not editing.
 */
public final class TextChangeAction implements functions.Function1 {
    public final ActionHandler handler;

    public TextChangeAction(Object app, Object chatId, Object textState, Object editingState, int kind) {
        this.handler = new ActionHandler(app, chatId, textState, editingState, kind);
    }

    @Override
    public final Object invoke(Object text) {
        return this.handler.invoke(text);
    }
}
