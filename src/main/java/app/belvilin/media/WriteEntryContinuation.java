/*
 * Carries state for ConversationDetail.loadResources in public fields and re-enters that method
 * when m is called.
 */
package app.belvilin.media;

import app.belvilin.data3.ResourceList;

public final class WriteEntryContinuation extends s5.c_2 {
   public ConversationDetail space;
   public String key;
   public ResourceList entry;
   public Object result;
   public int bits;
   public final ConversationDetail owner;

   public WriteEntryContinuation(ConversationDetail owner, s5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object m(Object obj) {
      this.result = obj;
      // Sets the sign bit of bits without changing the rest, so 6 becomes 0x80000006;
      // loadResources receives null as its first argument.
      bits |= Integer.MIN_VALUE;
      obj = owner.loadResources(null, this);
      return obj;
   }
}
