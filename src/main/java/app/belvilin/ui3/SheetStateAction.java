package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.Unit;

/**
 * Reply row of the message actions sheet (built with kind 3): the message becomes the reply target
 * and the sheet closes.
 */
public final class SheetStateAction implements z5.a_2 {
    public final int kind;
    public final MessageEntity message;
    public final S.X_2 replyState;
    public final S.X_2 sheetState;

    public SheetStateAction(MessageEntity message, S.X_2 replyState, S.X_2 sheetState, int kind) {
        this.kind = kind;
        this.message = message;
        this.replyState = replyState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        this.replyState.setValue(this.message);
        this.sheetState.setValue(null);
        return Unit.INSTANCE;
    }
}
