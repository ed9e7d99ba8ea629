/*
 * An immutable pair of an optional Long time and a label, which the constructor requires to be
 * non-null.
 */
package app.belvilin.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class TimedLabel {
   public final Long time;
   public final String label;

   public TimedLabel(Long time, String initial) {
      Intrinsics.checkNotNullParameter(initial, "initial");
      this.time = time;
      this.label = initial;
   }
}
