package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

import java.util.Map;

/** The rows of the conversation list (InviteContent variant 1): hands on to ContactListContent, the same sixteen values. */
public final class LazyListContent implements z5.c_2 {
    private final ContactListContent content;

    public LazyListContent(E2.G_2 navController, P.I_2 colors, Q5.c_2 scope, S.X_2 conversations, S.X_2 selected, S.X_2 connection, S.X_2 online,
            S.X_2 typing, S.X_2 selfIdState, S.X_2 receipts, Context context, BelvilinApp app, String groupFallback, String userFallback, String selfId,
            Map users) {
        this.content = new ContactListContent(navController, colors, scope, conversations, selected, connection, online, typing, selfIdState,
                receipts, context, app, groupFallback, userFallback, selfId, users);
    }

    @Override
    public final Object b(Object receiver) {
        return this.content.b(receiver);
    }
}
