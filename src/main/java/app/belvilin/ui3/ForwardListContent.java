package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.db.entity.ChatMessage;

import java.util.List;
import java.util.Map;

/** The forward sheet's list (BelvilinScreenContent kind 1): one row per chat in the list state; a row forwards the message there. */
public final class ForwardListContent implements z5.c_2 {
    public final L5.B_2 scope;
    public final S.X_2 chats;
    public final S.X_2 selection;
    public final ChatMessage message;
    public final Context context;
    public final BelvilinApp app;
    public final String conversationId;
    public final Map users;

    public ForwardListContent(L5.B_2 scope, S.X_2 chats, S.X_2 selection, ChatMessage message, Context context, BelvilinApp app,
            String conversationId, Map users) {
        this.scope = scope;
        this.chats = chats;
        this.selection = selection;
        this.message = message;
        this.context = context;
        this.app = app;
        this.conversationId = conversationId;
        this.users = users;
    }

    @Override
    public final Object b(Object receiver) {
        y.g_2 listScope = (y.g_2) receiver;
        List list = (List) chats.getValue();
        listScope.f(list.size(), null, null, new a0.a_2(-1551858403, new ForwardItemContent(list, scope, selection, message, app, users), true));
        return m5.y_2.a;
    }
}
