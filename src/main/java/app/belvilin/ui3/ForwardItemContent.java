package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.ChatMessage;
import app.db.entity.Conversation;
import app.db.entity.UserEntity;

import java.util.List;
import java.util.Map;

/**
 * One chat of the forward sheet (ForwardListContent): named by its title, or for a chat without one by the first
 * other member found among the users. A tap closes the sheet (the selection goes null) and forwards the message there.
 */
public final class ForwardItemContent extends A5.l_2 implements z5.g_2 {
    public final List chats;
    public final L5.B_2 scope;
    public final S.X_2 selection;
    public final ChatMessage message;
    public final BelvilinApp app;
    public final Map users;

    public ForwardItemContent(List chats, L5.B_2 scope, S.X_2 selection, ChatMessage message, BelvilinApp app, Map users) {
        super(4);
        this.chats = chats;
        this.scope = scope;
        this.selection = selection;
        this.message = message;
        this.app = app;
        this.users = users;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        Conversation chat = (Conversation) chats.get(((Number) index).intValue());
        ForwardRows.ForwardRow(label(chat), new ForwardAction(chat.id), composer, 0);
        return m5.y_2.a;
    }

    private String label(Conversation chat) {
        if (chat.title != null && !chat.title.isEmpty()) {
            return chat.title;
        }
        if (chat.memberIds != null) {
            String self = app.getPrefs().getUserId();
            for (String id : chat.memberIds.split(",")) {
                Object user = id.trim().equals(self) ? null : users.get(id.trim());
                if (user instanceof UserEntity) {
                    return ((UserEntity) user).displayName;
                }
            }
        }
        return chat.id;
    }

    /** The row's tap: close the sheet, then send the copy on the screen's scope. */
    private final class ForwardAction implements z5.a_2 {
        private final String convId;

        ForwardAction(String convId) {
            this.convId = convId;
        }

        @Override
        public Object a() {
            selection.setValue(null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scopeArg, continuation) -> ForwardRows.forwardMessage(app, message.message, convId, (kotlin.coroutines.Continuation) continuation));
            return m5.y_2.a;
        }
    }
}
