package app.belvilin.ui3;

import android.content.Context;

import java.util.Map;

/** The padded chat list of BelvilinScreenContent kind 3, which no screen builds. */
public final class ChatsListContent implements z5.c_2 {
    public ChatsListContent(E2.G_2 nav, S.X_2 chats, Context context, String id, String extra, String style, Map first, Map second) {
    }

    @Override
    public final Object b(Object listScope) {
        throw new IllegalStateException("no screen composes it");
    }
}
