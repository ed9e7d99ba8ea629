/*
 * Holds one checklist entry as a value of id, text and a done flag, with equals, hashCode and
 * toString all built from those three fields.
 */
package app.belvilin.media;

import util.Hashes;

/** One checklist line. */
public final class CheckItem {
   public final String id;
   public final String text;
   public final boolean done;

   /**
    * Only text is passed to A5.k_2.f before assignment; id goes in as given and may be null, which
    * hashCode maps to 0.
    */
   public CheckItem(String id, String text, boolean done) {
      A5.k_2.f(text, "text");
      this.id = id;
      this.text = text;
      this.done = done;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckItem)) {
         return false;
      } else {
         CheckItem that = (CheckItem)other;
         if (!A5.k_2.a(this.id, that.id)) {
            return false;
         } else if (!A5.k_2.a(this.text, that.text)) {
            return false;
         } else {
            return this.done == that.done;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null id adds 0 here; at the end Boolean.hashCode adds 1231 when done is true and 1237
      // when it is false.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = Hashes.combine(this.text, result, 31);
      return result + Boolean.hashCode(this.done);
   }

   @Override
   public String toString() {
      return "CheckItem(id=" + this.id + ", text=" + this.text + ", done=" + this.done + ")";
   }
}
