package app.db.entity;

import java.util.Objects;

/**
 * Row of the receipts table: how far userId has received (deliveredSeq) and read (readSeq) in convId.
 */
public final class ReceiptEntity {
    public final String convId;
    public final String userId;
    public final long deliveredSeq;
    public final long readSeq;

    public ReceiptEntity(String convId, String userId, long deliveredSeq, long readSeq) {
        A5.k_2.f(convId, "convId");
        A5.k_2.f(userId, "userId");
        this.convId = convId;
        this.userId = userId;
        this.deliveredSeq = deliveredSeq;
        this.readSeq = readSeq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptEntity)) return false;
        ReceiptEntity o = (ReceiptEntity) other;
        return A5.k_2.a(this.convId, o.convId) && A5.k_2.a(this.userId, o.userId) && this.deliveredSeq == o.deliveredSeq && this.readSeq == o.readSeq;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(convId, userId, deliveredSeq, readSeq);
    }

    @Override
    public final String toString() {
        return "ReceiptEntity(convId=" + convId + ", userId=" + userId + ", deliveredSeq=" + deliveredSeq + ", readSeq=" + readSeq + ")";
    }
}
