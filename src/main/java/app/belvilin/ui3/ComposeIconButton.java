/*
 * When invoked with a composer, calls SettingsScreens.ActionItem with the stored icon, tint, label
 * and click callback, passing the stored flags with bit 1 forced in through S.d_2.f0; the Integer
 * passed as the second argument does not affect those flags.
 */
package app.belvilin.ui3;

public final class ComposeIconButton implements z5.e_2 {
   public final r0.f_2 icon;
   public final long tint;
   public final String label;
   public final z5.a_2 onClick;
   public final int changedFlags;

   public ComposeIconButton(r0.f_2 icon, long tint, String label, z5.a_2 onClick, int changedFlags) {
      this.icon = icon;
      this.tint = tint;
      this.label = label;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      S.q_2 composer = (S.q_2) composerArg;
      ((Integer) changedArg).intValue();
      int updatedFlags = S.d_2.f0(this.changedFlags | 1);
      SettingsScreens.ActionItem(this.icon, this.tint, this.label, this.onClick, composer, updatedFlags);
      return m5.y_2.a;
   }
}
