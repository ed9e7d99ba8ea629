package app.db.entity;

import java.util.Objects;

/**
 * Row of the poll_votes table; choices is the voter's chosen option indexes as stored text.
 */
public final class PollVoteEntity {
    public final String messageId;
    public final String userId;
    public final String choices;

    public PollVoteEntity(String messageId, String userId, String choices) {
        A5.k_2.f(messageId, "messageId");
        A5.k_2.f(userId, "userId");
        A5.k_2.f(choices, "choices");
        this.messageId = messageId;
        this.userId = userId;
        this.choices = choices;
    }

    /** userId under the name the poll card reads (voterId). */
    public final String getVoterId() {
        return userId;
    }

    /** choices (comma-separated option indices) under the name the poll card reads. */
    public final String getOptionIndices() {
        return choices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PollVoteEntity)) return false;
        PollVoteEntity o = (PollVoteEntity) other;
        return A5.k_2.a(this.messageId, o.messageId) && A5.k_2.a(this.userId, o.userId) && A5.k_2.a(this.choices, o.choices);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(messageId, userId, choices);
    }

    @Override
    public final String toString() {
        return "PollVoteEntity(messageId=" + messageId + ", userId=" + userId + ", choices=" + choices + ")";
    }
}
