package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "+" of the message sheet's reaction bar (kind 1): closes the sheet and opens the full emoji picker for
 * the message (its reaction target and the picker's open flag).
 */
public final class ReactionMoreAction implements Function0 {
    public final int kind;
    public final MessageEntity message;
    public final S.X_2 sheetState;
    public final S.X_2 reactionTarget;
    public final S.X_2 pickerOpen;

    public ReactionMoreAction(MessageEntity message, S.X_2 sheetState, S.X_2 reactionTarget, S.X_2 pickerOpen, int kind) {
        this.kind = kind;
        this.message = message;
        this.sheetState = sheetState;
        this.reactionTarget = reactionTarget;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(null);
        this.reactionTarget.setValue(this.message);
        this.pickerOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
