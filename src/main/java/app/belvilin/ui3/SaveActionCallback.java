/*
 * Provides a no-argument callback whose action depends on kind and publish. Kind 0 either clears a
 * ProgressHolder or starts it for a recorded audio file. Any other kind either sets a record flag
 * or calls n on a navController.
 */
package app.belvilin.ui3;

import app.data.ProgressHolder;
import app.data.RecordedAudio;
import pages.RecordScreens;
import app.belvilin.sync.SelectorFunction;

public final class SaveActionCallback implements z5.a_2 {
   public final int kind;
   public final boolean publish;
   public final Object value;
   public final Object target;

   public SaveActionCallback(int kind, Object value, Object target, boolean publish) {
      this.kind = kind;
      this.publish = publish;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch(kind) {
      case 0:
         ProgressHolder holder = (ProgressHolder)this.value;
         if (publish) {
            holder.clear();
         } else {
            // Starts the holder under the name "draft" with the audio's file and a
            // SelectorFunction of 13. This needs target to be a RecordedAudio.
            holder.start("draft", ((RecordedAudio)target).file, new SelectorFunction(13));
         }
         return m5.y_2.a;
      default:
         if (publish) {
            // Publishing sets the flag held in target to true. Otherwise value must be the
            // navController.
            RecordScreens.setFlag((S.X_2)target, true);
         } else {
            ((E2.G_2)this.value).n();
         }

         return m5.y_2.a;
      }
   }
}
