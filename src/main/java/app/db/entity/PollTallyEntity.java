package app.db.entity;

import java.util.Objects;

/**
 * Row of the poll_tallies table: the server's counts per option (as stored text), the number of
 * voters, and isFinal for the `final` column (set once the poll is closed).
 */
public final class PollTallyEntity {
    public final String messageId;
    public final String counts;
    public final int voters;
    public final boolean isFinal;

    public PollTallyEntity(int voters, String messageId, String counts, boolean isFinal) {
        A5.k_2.f(messageId, "messageId");
        A5.k_2.f(counts, "counts");
        this.voters = voters;
        this.messageId = messageId;
        this.counts = counts;
        this.isFinal = isFinal;
    }

    /** isFinal under the name the poll card reads (closed). */
    public final boolean getClosed() {
        return isFinal;
    }

    /** voters under the name the poll card reads (totalVoters). */
    public final int getTotalVoters() {
        return voters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PollTallyEntity)) return false;
        PollTallyEntity o = (PollTallyEntity) other;
        return messageId.equals(o.messageId) && counts.equals(o.counts) && voters == o.voters && isFinal == o.isFinal;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(messageId, counts, voters, isFinal);
    }

    @Override
    public final String toString() {
        return "PollTallyEntity(messageId=" + messageId + ", counts=" + counts + ", voters=" + voters + ", final=" + isFinal + ")";
    }
}
