/*
 * Immutable pair of a conversation id and a long sequence number with value semantics: equals
 * compares both fields and hashCode combines both, so equal pairs hash alike and can key hash maps
 * or sets.
 */
package app.db.entity;

public final class ConvSeq {
  public final String convId;

  public final long seq;

  public ConvSeq(long seq, String convId) {
    A5.k_2.f(convId, "convId");
    this.convId = convId;
    this.seq = seq;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ConvSeq))
      return false;
    ConvSeq convSeq = (ConvSeq) other;
    String otherConvId = convSeq.convId;
    if (!A5.k_2.a(this.convId, otherConvId))
      return false;
    return (this.seq == convSeq.seq);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.seq) + this.convId.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "ConvSeq(convId=" + this.convId + ", seq=" + this.seq + ")";
  }
}
