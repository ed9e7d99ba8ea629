/*
 * Carries state for ConversationDetail.uploadImage in public fields and re-enters that method when
 * m is called.
 */
package app.belvilin.media;

import data.ImageFiles;

public final class StoreFilesContinuation extends s5.c_2 {
   public Object entry;
   public ImageFiles files;
   public Object result;
   public int bits;
   public final ConversationDetail owner;

   public StoreFilesContinuation(ConversationDetail owner, s5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object m(Object obj) {
      this.result = obj;
      // Sets the top bit of bits, so 4 becomes 0x80000004; uploadImage receives null as its first
      // argument.
      bits |= Integer.MIN_VALUE;
      obj = owner.uploadImage(null, this);
      return obj;
   }
}
