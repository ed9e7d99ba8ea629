package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;

/**
 * Pin row of the message actions sheet (its savedIds are the pinned ids): LaunchAction (same arguments and kind) under the name the
 * sheet uses; launches ToggleNotificationTask for the message and closes the sheet.
 */
public final class SaveToggleAction implements z5.a_2 {
    public final LaunchAction action;

    public SaveToggleAction(L5.B_2 scope, BelvilinApp app, MessageEntity message, boolean saved, Context context,
            S.X_2 sheetState, int kind) {
        this.action = new LaunchAction(scope, app, message, saved, context, sheetState, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
