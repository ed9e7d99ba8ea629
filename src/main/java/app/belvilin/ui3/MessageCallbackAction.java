package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Delete row of the message actions sheet (built with kind 1): hands the message to the screen's
 * delete callback, then closes the sheet.
 */
public final class MessageCallbackAction implements z5.a_2 {
    public final int kind;
    public final Function1 callback;
    public final MessageEntity message;
    public final S.X_2 sheetState;

    public MessageCallbackAction(Function1 callback, MessageEntity message, S.X_2 sheetState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.message);
        this.sheetState.setValue(null);
        return Unit.INSTANCE;
    }
}
