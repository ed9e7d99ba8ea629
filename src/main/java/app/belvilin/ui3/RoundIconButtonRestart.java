package app.belvilin.ui3;

import app.belvilin.ui2.CallScreens;

/** Recomposition entry of CallScreens.RoundIconButton. */
public final class RoundIconButtonRestart implements z5.e_2 {
    public final r0.f_2 $icon;
    public final String $description;
    public final long $background;
    public final long $tint;
    public final z5.a_2 $onClick;
    public final int $$changed;

    public RoundIconButtonRestart(r0.f_2 icon, String description, long background, long tint, z5.a_2 onClick, int changed) {
        this.$icon = icon;
        this.$description = description;
        this.$background = background;
        this.$tint = tint;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ((Integer) o1).getClass();
        CallScreens.RoundIconButton(this.$icon, this.$description, this.$background, this.$tint, this.$onClick, (S.q_2) o,
                S.d_2.f0(this.$$changed | 1));
        return m5.y_2.a;
    }
}
