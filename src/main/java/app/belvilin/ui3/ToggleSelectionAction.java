/*
 * Provides a no-argument callback that updates a set of user ids held in selection. Enabled picks
 * between n5.B_2.b and n5.B_2.e. Either one is applied to the current set and the user's id, and
 * its result replaces the value held in selection.
 */
package app.belvilin.ui3;

import app.db.entity.UserEntity;
import java.util.Set;

public final class ToggleSelectionAction implements z5.a_2 {
   public final int switchIndex;
   public final boolean enabled;
   public final UserEntity user;
   public final S.X_2 selection;

   public ToggleSelectionAction(boolean enabled, UserEntity user, S.X_2 selection, int switchIndex) {
      this.switchIndex = switchIndex;
      this.enabled = enabled;
      this.user = user;
      this.selection = selection;
   }

   @Override
   public final Object a() {
      switch(this.switchIndex) {
      case 0: {
         UserEntity user = this.user;
         boolean enabled = this.enabled;
         String userId = user.id;
         S.X_2 selection = this.selection;
         Set updated;
         if (enabled) {
            // The new set comes from the current value, so two callbacks that run one after the
            // other each build on the latest set.
            updated = n5.B_2.b((Set)selection.getValue(), userId);
         } else {
            updated = n5.B_2.e((Set)selection.getValue(), userId);
         }

         selection.setValue(updated);
         return m5.y_2.a;
      }
      // The default branch performs the same update as case 0 for any other switchIndex.
      default: {
         UserEntity user = this.user;
         boolean enabled = this.enabled;
         String userId = user.id;
         S.X_2 selection = this.selection;
         Set updated;
         if (enabled) {
            updated = n5.B_2.b((Set)selection.getValue(), userId);
         } else {
            updated = n5.B_2.e((Set)selection.getValue(), userId);
         }

         selection.setValue(updated);
         return m5.y_2.a;
      }
      }
   }
}
