/*
 * Captures every argument of one icon-and-label tile, so the tile can be drawn again later. h
 * ignores the incoming changed value and calls ChatScreens.iconLabelTile with the stored fields
 * and the current composer.
 */
package app.belvilin.ui3;

public final class ComposableWrapper implements z5.e_2 {
   public final r0.f_2 icon;
   public final String label;
   public final e0.q_2 modifier;
   public final boolean enabled;
   public final boolean selected;
   public final z5.a_2 onClick;
   public final int changed;
   public final int defaults;

   public ComposableWrapper(r0.f_2 icon, String label, e0.q_2 modifier, boolean enabled, boolean selected, z5.a_2 onClick, int changed, int defaults) {
      this.icon = icon;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      S.q_2 composer = (S.q_2)composerArg;
      ((Integer)changedArg).getClass();
      // Sets the lowest bit of the stored changed flags before they go through S.d_2.f0. For
      // example, a stored value of 6 becomes 7.
      int flags = S.d_2.f0(this.changed | 1);
      r0.f_2 icon = this.icon;
      z5.a_2 onClick = this.onClick;
      int defaults = this.defaults;
      ChatScreens.iconLabelTile(icon, this.label, this.modifier, this.enabled, this.selected, onClick, composer, flags, defaults);
      return m5.y_2.a;
   }
}
