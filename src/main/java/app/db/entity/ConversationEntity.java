package app.db.entity;

import java.util.Objects;

/**
 * One row of the conversation list (observeConversationSummaries): the conversation's own columns
 * plus unread (undeleted messages from others above the user's readSeq) and the sender, state and
 * convSeq of the last message, which are null when the conversation has no message. type is kind
 * under the name the list screens read, convId is id under the name the resend job reads.
 */
public final class ConversationEntity extends app.belvilin.data.ChatEntity {
    public final String kind;
    public final String type;
    public final String convId;
    public final String title;
    public final String memberIds;
    public final String lastPreview;
    public final long lastActivityAt;
    public final int unread;
    public final boolean muted;
    public final String lastSender;
    public final Integer lastState;
    public final Long lastSeq;

    public ConversationEntity(String id, String kind, String title, String memberIds, String lastPreview, long lastActivityAt,
            int unread, boolean muted, String lastSender, Integer lastState, Long lastSeq) {
        super(id, kind, memberIds, title);
        A5.k_2.f(id, "id");
        A5.k_2.f(kind, "kind");
        A5.k_2.f(memberIds, "memberIds");
        A5.k_2.f(lastPreview, "lastPreview");
        this.kind = kind;
        this.type = kind;
        this.convId = id;
        this.title = title;
        this.memberIds = memberIds;
        this.lastPreview = lastPreview;
        this.lastActivityAt = lastActivityAt;
        this.unread = unread;
        this.muted = muted;
        this.lastSender = lastSender;
        this.lastState = lastState;
        this.lastSeq = lastSeq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationEntity)) return false;
        ConversationEntity o = (ConversationEntity) other;
        return id.equals(o.id) && kind.equals(o.kind) && Objects.equals(title, o.title) && memberIds.equals(o.memberIds)
                && lastPreview.equals(o.lastPreview) && lastActivityAt == o.lastActivityAt && unread == o.unread
                && muted == o.muted && Objects.equals(lastSender, o.lastSender) && Objects.equals(lastState, o.lastState)
                && Objects.equals(lastSeq, o.lastSeq);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, kind, title, memberIds, lastPreview, lastActivityAt, unread, muted, lastSender, lastState, lastSeq);
    }

    @Override
    public final String toString() {
        return "ConversationEntity(id=" + id + ", kind=" + kind + ", title=" + title + ", unread=" + unread + ", muted="
                + muted + ", lastSender=" + lastSender + ", lastState=" + lastState + ", lastSeq=" + lastSeq + ")";
    }
}
