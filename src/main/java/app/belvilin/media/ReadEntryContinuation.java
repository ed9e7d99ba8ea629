/*
 * Carries state for ConversationDetail.loadRefs in public fields and re-enters that method when m
 * is called.
 */
package app.belvilin.media;

import app.belvilin.data3.RefSpace;

public final class ReadEntryContinuation extends s5.c_2 {
   public ConversationDetail space;
   public String key;
   public RefSpace entry;
   public Object result;
   public int bits;
   public final ConversationDetail owner;

   public ReadEntryContinuation(ConversationDetail owner, s5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object m(Object obj) {
      this.result = obj;
      // Sets bit 31 of bits and keeps the lower bits, so 3 becomes 0x80000003; loadRefs receives
      // null as its first argument.
      bits |= Integer.MIN_VALUE;
      obj = owner.loadRefs(null, this);
      return obj;
   }
}
