package app.db.entity;

import java.util.Objects;

/**
 * Row of the reactions table; messageId is the message's serverId.
 */
public final class ReactionEntity extends model.Reaction {
    public final String messageId;
    public final String userId;

    public ReactionEntity(String messageId, String userId, String emoji) {
        super(userId, emoji);
        A5.k_2.f(messageId, "messageId");
        A5.k_2.f(userId, "userId");
        A5.k_2.f(emoji, "emoji");
        this.messageId = messageId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactionEntity)) return false;
        ReactionEntity o = (ReactionEntity) other;
        return A5.k_2.a(this.messageId, o.messageId) && A5.k_2.a(this.userId, o.userId) && A5.k_2.a(this.emoji, o.emoji);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(messageId, userId, emoji);
    }

    @Override
    public final String toString() {
        return "ReactionEntity(messageId=" + messageId + ", userId=" + userId + ", emoji=" + emoji + ")";
    }
}
