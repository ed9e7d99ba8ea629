package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.db.entity.ConversationEntity;
import app.db.entity.UserEntity;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The rows of the conversation list, one per conversation summary. A group is titled by its title (or
 * the group fallback), a direct chat by its peer's name (or the user fallback). A tap opens the chat; a
 * long press puts the conversation into the selected state, which shows its actions sheet.
 */
public final class LazyListContent implements z5.c_2 {
    public final E2.G_2 navController;
    public final P.I_2 colors;
    public final Q5.c_2 scope;
    public final S.X_2 conversations;
    public final S.X_2 selected;
    public final S.X_2 connection;
    public final S.X_2 online;
    public final S.X_2 typing;
    public final S.X_2 selfIdState;
    public final S.X_2 receipts;
    public final Context context;
    public final BelvilinApp app;
    public final String groupFallback;
    public final String userFallback;
    public final String selfId;
    public final Map users;

    public LazyListContent(E2.G_2 navController, P.I_2 colors, Q5.c_2 scope, S.X_2 conversations, S.X_2 selected, S.X_2 connection, S.X_2 online,
            S.X_2 typing, S.X_2 selfIdState, S.X_2 receipts, Context context, BelvilinApp app, String groupFallback, String userFallback, String selfId,
            Map users) {
        this.navController = navController;
        this.colors = colors;
        this.scope = scope;
        this.conversations = conversations;
        this.selected = selected;
        this.connection = connection;
        this.online = online;
        this.typing = typing;
        this.selfIdState = selfIdState;
        this.receipts = receipts;
        this.context = context;
        this.app = app;
        this.groupFallback = groupFallback;
        this.userFallback = userFallback;
        this.selfId = selfId;
        this.users = users;
    }

    @Override
    public final Object b(Object receiver) {
        List items = (List) conversations.getValue();
        ((y.g_2) receiver).f(items.size(), null, null, new Row(this, items));
        return m5.y_2.a;
    }

    /** One conversation row (item scope, index, composer, changed). */
    static final class Row implements z5.g_2 {
        final LazyListContent list;
        final List items;

        Row(LazyListContent list, List items) {
            this.list = list;
            this.items = items;
        }

        @Override
        public final Object j(Object scope, Object index, Object composerArg, Object changed) {
            S.q_2 composer = (S.q_2) composerArg;
            ConversationEntity conversation = (ConversationEntity) items.get(((Number) index).intValue());
            String peerId = ChatStyles.otherMemberId(conversation.type, conversation.memberIds, list.selfId);
            String title;
            if (peerId == null) {
                title = conversation.title != null ? conversation.title : list.groupFallback;
            } else {
                UserEntity peer = (UserEntity) list.users.get(peerId);
                title = peer != null && peer.name != null ? peer.name : list.userFallback;
            }
            Object onlineValue = list.online.getValue();
            boolean peerOnline = peerId != null && (onlineValue instanceof Map ? ((Map) onlineValue).containsKey(peerId)
                    : onlineValue instanceof Collection && ((Collection) onlineValue).contains(peerId));
            ConversationInfo info = new ConversationInfo(conversation.id, title, peerId, conversation.id, peerId);
            NavigateAction onOpen = new NavigateAction(list.navController, info, 0);
            S.X_2 selected = list.selected;
            z5.a_2 onLongClick = () -> {
                selected.setValue(info);
                return m5.y_2.a;
            };
            ConversationListUi.ConversationRow(title, conversation.lastPreview, ChatStyles.formatListTime(conversation.lastActivityAt), conversation.unread,
                    conversation.muted, peerOnline, onOpen, onLongClick, composer, 0);
            return m5.y_2.a;
        }
    }
}
