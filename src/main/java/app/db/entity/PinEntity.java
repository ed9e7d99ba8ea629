package app.db.entity;

import java.util.Objects;

/**
 * Row of the pins table; messageId is the pinned message's serverId.
 */
public final class PinEntity {
    public final String messageId;
    public final String convId;
    public final String pinnedBy;
    public final long pinnedAt;

    public PinEntity(String messageId, String convId, String pinnedBy, long pinnedAt) {
        A5.k_2.f(messageId, "messageId");
        A5.k_2.f(convId, "convId");
        A5.k_2.f(pinnedBy, "pinnedBy");
        this.messageId = messageId;
        this.convId = convId;
        this.pinnedBy = pinnedBy;
        this.pinnedAt = pinnedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinEntity)) return false;
        PinEntity o = (PinEntity) other;
        return A5.k_2.a(this.messageId, o.messageId) && A5.k_2.a(this.convId, o.convId) && A5.k_2.a(this.pinnedBy, o.pinnedBy) && this.pinnedAt == o.pinnedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(messageId, convId, pinnedBy, pinnedAt);
    }

    @Override
    public final String toString() {
        return "PinEntity(messageId=" + messageId + ", convId=" + convId + ", pinnedBy=" + pinnedBy + ", pinnedAt=" + pinnedAt + ")";
    }
}
