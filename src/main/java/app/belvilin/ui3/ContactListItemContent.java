package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.db.entity.ConversationEntity;
import app.db.entity.UserEntity;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One row of the conversation list (ContactListContent). A group is titled by its title (or the group fallback
 * title), a direct chat by its peer's name (or the user fallback subtitle). A tap opens the chat; a long press puts
 * the conversation into the selected state, which shows its actions sheet. While another member types there (the
 * engine's typing map), the typing notice stands in place of the last message.
 */
public final class ContactListItemContent extends A5.l_2 implements z5.g_2 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Map labels;
    public final E2.G_2 nav;
    public final S.X_2 selected;
    public final S.X_2 expanded;
    public final S.X_2 typing;

    public ContactListItemContent(List items, String title, String subtitle, Q5.c_2 scope, BelvilinApp app, String tag, Map labels, P.I_2 colors,
            E2.G_2 nav, S.X_2 selected, S.X_2 checked, S.X_2 expanded, S.X_2 typing, S.X_2 error, Context context, S.X_2 filter) {
        super(4);
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.labels = labels;
        this.nav = nav;
        this.selected = selected;
        this.expanded = expanded;
        this.typing = typing;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        ConversationEntity conversation = (ConversationEntity) items.get(((Number) index).intValue());
        String peerId = ChatStyles.otherMemberId(conversation.type, conversation.memberIds, tag);
        String name;
        if (peerId == null) {
            name = conversation.title != null ? conversation.title : title;
        } else {
            UserEntity peer = (UserEntity) labels.get(peerId);
            name = peer != null && peer.name != null ? peer.name : subtitle;
        }
        Object onlineValue = expanded.getValue();
        boolean peerOnline = peerId != null && (onlineValue instanceof Map ? ((Map) onlineValue).containsKey(peerId)
                : onlineValue instanceof Collection && ((Collection) onlineValue).contains(peerId));
        Object typingValue = typing.getValue();
        Object typers = typingValue instanceof Map ? ((Map) typingValue).get(conversation.id) : null;
        String preview = conversation.lastPreview;
        if (typers instanceof Collection) {
            for (Object typer : (Collection) typers) {
                if (!typer.equals(tag)) {
                    UserEntity user = (UserEntity) labels.get(typer);
                    preview = f4.d4_2.b(R.string.typing_notice, new Object[]{user != null && user.name != null ? user.name : subtitle}, composer);
                    break;
                }
            }
        }
        ConversationInfo info = new ConversationInfo(conversation.id, name, peerId, conversation.id, peerId);
        NavigateAction onOpen = new NavigateAction(nav, info, 0);
        S.X_2 selected = this.selected;
        z5.a_2 onLongClick = () -> {
            selected.setValue(info);
            return m5.y_2.a;
        };
        ConversationListUi.ConversationRow(name, preview, ChatStyles.formatListTime(conversation.lastActivityAt), conversation.unread,
                conversation.muted, peerOnline, onOpen, onLongClick, composer, 0);
        return m5.y_2.a;
    }
}
