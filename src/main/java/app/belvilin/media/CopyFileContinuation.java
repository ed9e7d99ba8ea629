/*
 * Carries state for ConversationDetail.fetchFile in public fields and re-enters that method when m
 * is called.
 */
package app.belvilin.media;

import java.io.File;

public final class CopyFileContinuation extends s5.c_2 {
   public U5.a_2 lock;
   public String name;
   public File dir;
   public Object tag;
   public Object value;
   public Object result;
   public int bits;
   public final ConversationDetail owner;

   public CopyFileContinuation(ConversationDetail owner, s5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object m(Object obj) {
      this.result = obj;
      // Sets bit 31 of bits and keeps the lower 31 bits, so 2 becomes 0x80000002; fetchFile then
      // receives null for both leading arguments.
      bits |= Integer.MIN_VALUE;
      obj = owner.fetchFile(null, null, this);
      return obj;
   }
}
