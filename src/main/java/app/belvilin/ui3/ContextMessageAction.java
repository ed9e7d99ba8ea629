package app.belvilin.ui3;

import android.content.Context;
import app.db.entity.MessageEntity;
import kotlin.Unit;

/**
 * Copy row of the message actions sheet: runs ClipboardCopyTask (same arguments and mode), which
 * copies the body and closes the sheet.
 */
public final class ContextMessageAction implements z5.a_2 {
    public final ClipboardCopyTask task;

    public ContextMessageAction(Context context, MessageEntity message, S.X_2 sheetState, int kind) {
        this.task = new ClipboardCopyTask(context, message, sheetState, kind);
    }

    @Override
    public final Object a() {
        this.task.invoke();
        return Unit.INSTANCE;
    }
}
