package app.belvilin.media;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui2.JoinDialogsKt;

/** The invite link sheet's "try again" (kind 5): fetches the group's link again (JoinDialogsKt.submitCode, as the sheet's opening does). */
public final class MediaActionLambda implements z5.a_2 {
    public final Q5.c_2 scope;
    public final S.X_2 message;
    public final BelvilinApp app;
    public final String conversationId;
    public final S.X_2 link;
    public final Context context;
    public final int kind;

    public MediaActionLambda(Q5.c_2 scope, S.X_2 message, BelvilinApp app, String conversationId, S.X_2 link, Context context, int kind) {
        this.scope = scope;
        this.message = message;
        this.app = app;
        this.conversationId = conversationId;
        this.link = link;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 5) {
            throw new IllegalStateException("MediaActionLambda kind " + kind + " is not written yet");
        }
        JoinDialogsKt.submitCode(scope, message, app, conversationId, link, context, false);
        return m5.y_2.a;
    }
}
