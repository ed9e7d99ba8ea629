/*
 * Keeps the arguments of one CallScreens.CallControlButton call and replays it each time it is
 * invoked with a Composer. The incoming int is read and ignored. The call instead gets the stored
 * changed value, ORed with 1 and passed through updateChangedFlags, along with the stored
 * defaults, so every replay uses the flags captured at construction.
 */
package app.belvilin.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.belvilin.ui2.CallScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRenderer implements Function2 {
   public final r0.f_2 modifier;
   public final String label;
   public final long containerColor;
   public final long contentColor;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public TextRenderer(r0.f_2 modifier, String label, long containerColor, long contentColor, Function0 onClick, int changed, int defaults) {
      this.modifier = modifier;
      this.label = label;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      CallScreens.CallControlButton(modifier, label, containerColor, contentColor, onClick, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
