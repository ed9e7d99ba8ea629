/*
 * Successful outcome of a send, holding the message id and the conversation sequence number, with
 * value equality over both fields.
 */
package app.belvilin.sync;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements SendOutcome {
    public final String messageId;
    public final long convSeq;

    /**
     * The parameter order is convSeq then messageId. A null messageId fails the Intrinsics check
     * before anything is stored.
     */
    public OkResult(final long convSeq, final String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.convSeq = convSeq;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OkResult)) {
            return false;
        }
        final OkResult okResult = (OkResult)object;
        return Intrinsics.areEqual(this.messageId, okResult.messageId) && this.convSeq == okResult.convSeq;
    }

    @Override
    public final int hashCode() {
        // For example, messageId "a" (hash 97) with convSeq 5 gives 97*31 + 5 = 3012.
        return Long.hashCode(this.convSeq) + this.messageId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Ok(messageId=");
        builder.append(this.messageId);
        builder.append(", convSeq=");
        builder.append(this.convSeq);
        builder.append(')');
        return builder.toString();
    }
}
