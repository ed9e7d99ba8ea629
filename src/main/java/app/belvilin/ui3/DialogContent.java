package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageDao;

/**
 * The group screen's dialog slots under the name it uses: the bodies are ScreenContent's (kind 0 the
 * leave/delete confirm button, kind 1 the admin picker's body).
 */
public final class DialogContent implements z5.e_2 {
    public final ScreenContent body;

    public DialogContent(Q5.c_2 scope, BelvilinApp app, String conversationId, MessageDao messageDao, E2.G_2 nav, Context context,
            S.X_2 dialog, S.X_2 deleting, P.I_2 colors) {
        // ScreenContent types the DAO under its R8 name.
        this.body = new ScreenContent(scope, app, conversationId, (a3.t_2) (Object) messageDao, nav, context, dialog, deleting, colors);
    }

    public DialogContent(P.I_2 colors, java.util.List users, Q5.c_2 scope, BelvilinApp app, String conversationId, z5.a_2 onClose,
            Context context, S.b0_2 interval, S.X_2 saving) {
        this.body = new ScreenContent(colors, users, scope, app, conversationId, onClose, context, interval, saving);
    }

    /** DateLabel variant 1's dialog body (kind 1: its nav controller, text and date flag); nothing builds that variant. */
    public DialogContent(int kind, E2.G_2 nav, String text, boolean showDate) {
        this.body = null;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (body == null) {
            throw new IllegalStateException("no screen composes it: DateLabel variant 1's dialog body");
        }
        return body.h(composer, changed);
    }
}
