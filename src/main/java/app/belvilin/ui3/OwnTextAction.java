package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.Unit;

/**
 * Edit row of the message actions sheet (built with kind 1): the message becomes the one being
 * edited, any reply is dropped, its text goes into the input and the sheet closes.
 */
public final class OwnTextAction implements z5.a_2 {
    public final int kind;
    public final MessageEntity message;
    public final S.X_2 editState;
    public final S.X_2 replyState;
    public final S.X_2 textState;
    public final S.X_2 sheetState;

    public OwnTextAction(MessageEntity message, S.X_2 editState, S.X_2 replyState, S.X_2 textState, S.X_2 sheetState,
            int kind) {
        this.kind = kind;
        this.message = message;
        this.editState = editState;
        this.replyState = replyState;
        this.textState = textState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        this.editState.setValue(this.message);
        this.replyState.setValue(null);
        this.textState.setValue(this.message.body);
        this.sheetState.setValue(null);
        return Unit.INSTANCE;
    }
}
