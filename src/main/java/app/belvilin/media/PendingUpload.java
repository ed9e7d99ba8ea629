/*
 * Describes one upload queued for a conversation as a value of key, conversation id, name,
 * progress and an optional error, with equals, hashCode and toString each built over all five
 * fields.
 */
package app.belvilin.media;

import runtime.ChainFactory;
import app.belvilin.ui3.ComposeUtils;
import util.Hashes;

/** One queued upload with its progress and, if it failed, the error. */
public final class PendingUpload {
   public final String key;
   public final String convId;
   public final String name;
   public final float progress;
   public final String error;

   /**
    * Only name goes through A5.k_2.f before any field is set; key, convId and error are stored as
    * given.
    */
   public PendingUpload(String key, String convId, String name, float progress, String error) {
      A5.k_2.f(name, "name");
      this.key = key;
      this.convId = convId;
      this.name = name;
      this.progress = progress;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingUpload)) {
         return false;
      } else {
         PendingUpload that = (PendingUpload)other;
         if (!A5.k_2.a(this.key, that.key)) {
            return false;
         } else if (!A5.k_2.a(this.convId, that.convId)) {
            return false;
         } else if (!A5.k_2.a(this.name, that.name)) {
            return false;
         } else if (Float.compare(this.progress, that.progress) != 0) {
            return false;
         } else {
            return A5.k_2.a(this.error, that.error);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields fold in the same order equals checks them, each step passing 31; a null error adds
      // 0 at the end.
      int result = this.key.hashCode() * 31;
      result = Hashes.combine(this.convId, result, 31);
      result = Hashes.combine(this.name, result, 31);
      result = ComposeUtils.combineFloat(this.progress, result, 31);
      return result + (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public String toString() {
      // The builder stops after "error="; the error value and the closing parenthesis are handed
      // to ChainFactory.finish.
      return ChainFactory.finish(new StringBuilder("PendingUpload(key=").append(this.key).append(", convId=").append(this.convId)
         .append(", name=").append(this.name).append(", progress=").append(this.progress).append(", error="), this.error, ")");
   }
}
