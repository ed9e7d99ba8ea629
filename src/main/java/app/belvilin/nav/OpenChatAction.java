package app.belvilin.nav;

import app.belvilin.ui3.ChatScreens;
import app.db.entity.ChatEntity;
import app.db.entity.Conversation;

/**
 * A tap on a group the profile's user shares (app.ui.ContentRenderer variant 4 builds it with kind 18):
 * opens that group's chat the way the profile's message button does (ChatScreens.openChat).
 */
public final class OpenChatAction implements z5.a_2 {
    public final E2.G_2 navController;
    public final int kind;
    public final ChatEntity chat;

    public OpenChatAction(E2.G_2 navController, int kind, ChatEntity chat) {
        this.navController = navController;
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public final Object a() {
        ChatScreens.openChat(this.navController, ((Conversation) this.chat).id);
        return m5.y_2.a;
    }
}
