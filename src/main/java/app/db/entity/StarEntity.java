package app.db.entity;

import java.util.Objects;

/**
 * Row of the stars table: one starred message of convId.
 */
public final class StarEntity {
    public final String messageId;
    public final String convId;

    public StarEntity(String messageId, String convId) {
        A5.k_2.f(messageId, "messageId");
        A5.k_2.f(convId, "convId");
        this.messageId = messageId;
        this.convId = convId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StarEntity)) return false;
        StarEntity o = (StarEntity) other;
        return A5.k_2.a(this.messageId, o.messageId) && A5.k_2.a(this.convId, o.convId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(messageId, convId);
    }

    @Override
    public final String toString() {
        return "StarEntity(messageId=" + messageId + ", convId=" + convId + ")";
    }
}
