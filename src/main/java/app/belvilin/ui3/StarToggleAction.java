package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;

/**
 * Star row of the message actions sheet: ChatLaunchAction (same arguments and kind) under the name
 * the sheet uses; launches ToggleFlag (engine.starMessage) and closes the sheet.
 */
public final class StarToggleAction implements z5.a_2 {
    public final ChatLaunchAction action;

    public StarToggleAction(L5.B_2 scope, BelvilinApp app, MessageEntity message, boolean starred, S.X_2 sheetState,
            int kind) {
        this.action = new ChatLaunchAction(scope, app, message, starred, sheetState, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
