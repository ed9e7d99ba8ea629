package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.belvilin.data.ChatEntity;
import app.db.entity.MessageEntity;

/**
 * A tap on a chat in the chat-pick list (MessageItemRenderer kind 0) under the name the list builds it by: LinkClickHandler
 * mode 0 with the same arguments (the message's text goes into the picked chat, a toast names it, the pick closes).
 */
public final class ChatPickAction implements kotlin.jvm.functions.Function0 {
    public final LinkClickHandler handler;

    public ChatPickAction(L5.B_2 scope, Context context, String title, BelvilinApp app, ChatEntity chat, MessageEntity message,
            S.X_2 dialogState) {
        this.handler = new LinkClickHandler(scope, context, title, app, chat, message, dialogState);
    }

    @Override
    public final Object invoke() {
        return handler.invoke();
    }
}
