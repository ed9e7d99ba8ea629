/*
 * Carries state for ConversationDetail.updateText in public fields and re-enters that method when
 * m is called.
 */
package app.belvilin.media;

public final class ProgressContinuation extends s5.c_2 {
   public ConversationDetail space;
   public String key;
   public Object result;
   public int bits;
   public final ConversationDetail owner;

   public ProgressContinuation(ConversationDetail owner, s5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object m(Object obj) {
      this.result = obj;
      // Sets the sign bit of bits, so 0 becomes Integer.MIN_VALUE; updateText gets null for its
      // three object arguments and false for the boolean.
      bits |= Integer.MIN_VALUE;
      obj = owner.updateText(null, null, null, false, this);
      return obj;
   }
}
