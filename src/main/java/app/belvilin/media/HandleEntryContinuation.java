/*
 * Carries state for ConversationDetail.addItemWithLimit in public fields and re-enters that method
 * when m is called.
 */
package app.belvilin.media;

import app.belvilin.data3.RefItem;

public final class HandleEntryContinuation extends s5.c_2 {
   public ConversationDetail space;
   public String key;
   public RefItem entry;
   public Object result;
   public int bits;
   public final ConversationDetail owner;

   public HandleEntryContinuation(ConversationDetail owner, s5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object m(Object obj) {
      this.result = obj;
      // Sets bit 31 of bits and leaves the rest, so 1 becomes 0x80000001; addItemWithLimit
      // receives null for its first two arguments.
      bits |= Integer.MIN_VALUE;
      obj = owner.addItemWithLimit(null, null, this);
      return obj;
   }
}
