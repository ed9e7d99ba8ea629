package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.Unit;

/**
 * A message row's callback that makes its message the value of one of the screen's states: the
 * info sheet (kind 0), the message being edited (kind 1) or the reaction picker (kind 2).
 */
public final class ValueSetTask implements z5.a_2 {
    public final int kind;
    public final MessageEntity message;
    public final S.X_2 state;

    public ValueSetTask(MessageEntity message, S.X_2 state, int kind) {
        this.kind = kind;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.message);
        return Unit.INSTANCE;
    }
}
