package app.belvilin.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.belvilin.ui2.CallScreens;
import app.belvilin.ui2.SnackbarBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of two composables with the captured arguments.
 */
public final class ContentRenderer implements Function2 {
   public final int mode;
   public final Object content;
   public final boolean active;
   public final int changed;

   /**
    * This constructor selects mode 1 and the other selects mode 0, so the cast on content in
    * invoke depends on which constructor was used.
    */
   public ContentRenderer(E2.G_2 content, boolean active, int changed) {
      this.mode = 1;
      this.content = content;
      this.active = active;
      this.changed = changed;
   }

   public ContentRenderer(boolean active, a0.a_2 content, int changed) {
      this.mode = 0;
      this.active = active;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int mode = this.mode;
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      switch (mode) {
         case 0:
            // The low bit is set on the stored changed flags before re-invoking, as Compose
            // restart lambdas do.
            CallScreens.RippleRings(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (a0.a_2) content, active);
            return Unit.INSTANCE;
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            SnackbarBridge.ChatTimelineScreen((E2.G_2) content, active, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
