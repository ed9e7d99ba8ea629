package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;

/**
 * Poll translation row of the message actions sheet: ResetStateAction (same arguments and kind)
 * under the name the sheet uses; toggleSpaceUpdate, then the sheet closes.
 */
public final class PollToggleAction implements z5.a_2 {
    public final ResetStateAction action;

    public PollToggleAction(MessageEntity message, c0.v_2 showOriginal, c0.v_2 results, String lang, L5.B_2 scope,
            BelvilinApp app, Context context, S.X_2 sheetState, int kind) {
        this.action = new ResetStateAction(message, showOriginal, results, lang, scope, app, context, sheetState, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
