package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.jvm.functions.Function0;

/**
 * The "+" of the message sheet's reaction bar (kind 1): hands on to ResetStateAction3, which closes the sheet and opens the
 * full emoji picker for the message (its reaction target and the picker's open flag).
 */
public final class ReactionMoreAction implements Function0 {
    private final ResetStateAction3 action;

    public ReactionMoreAction(MessageEntity message, S.X_2 sheetState, S.X_2 reactionTarget, S.X_2 pickerOpen, int kind) {
        this.action = new ResetStateAction3(message, sheetState, reactionTarget, pickerOpen, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.a();
    }
}
