/*
 * Stores the arguments of one of three composable calls and replays it when invoked with a
 * Composer. The calls are RippleRings, CallScreens.CallControlButton and
 * SnackbarBridge.ChatTimelineScreen. The constructor used fixes mode, and content is cast back to
 * the type that constructor accepted.
 */
package app.belvilin.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.belvilin.ui2.CallScreens;
import app.belvilin.ui2.SnackbarBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
   /**
    * mode is 0 for the RippleRings constructor, 1 for the chat timeline constructor and 2 for the
    * call button constructor.
    */
   public final int mode;
   public final Object content;
   public final boolean active;
   public final int changed;
   /** Mode 2's other arguments (CallScreens.CallControlButton's restart). */
   public String label;
   /**
    * background, tint, onClick and defaults are set only by the mode 2 constructor; otherwise they
    * stay zero or null.
    */
   public long background;
   public long tint;
   public z5.a_2 onClick;
   public int defaults;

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

   public ContentRenderer(r0.f_2 icon, String label, long background, long tint, z5.a_2 onClick, int changed, int defaults) {
      this.mode = 2;
      this.content = icon;
      this.active = false;
      this.label = label;
      this.background = background;
      this.tint = tint;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int mode = this.mode;
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      switch (mode) {
         case 0:
            CallScreens.RippleRings(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (a0.a_2) content, active);
            return Unit.INSTANCE;
         case 2:
            CallScreens.CallControlButton((r0.f_2) content, label, background, tint, onClick, (S.q_2) composer,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         // Mode 1 is handled by this default branch.
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            SnackbarBridge.ChatTimelineScreen((E2.G_2) content, active, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
