/*
 * Keeps every argument of one BackgroundGlow.a call, so invoke can repeat that call with whatever
 * composer it is given. Only the composer comes from the caller; everything else is fixed at
 * construction.
 */
package app.belvilin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that repeats the BackgroundGlow.a call with the arguments it captured.
 */
public final class ModifiedContentLambda implements Function2 {
    public final int variant;
    public final long color;
    public final float borderWidth;
    public final e0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last parameter even though it is the first field, so callers pass it after
     * defaults.
     */
    public ModifiedContentLambda(long color, float borderWidth, e0.q_2 modifier, boolean enabled, int changed, int defaults, int variant) {
        this.variant = variant;
        this.color = color;
        this.borderWidth = borderWidth;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                S.q_2 caseComposer = (S.q_2) composer;
                ((Integer) changed).getClass();
                // changed | 1 sets the lowest bit before S.d_2.f0 is applied, so a captured 6 goes
                // in as 7; defaults is passed through unchanged.
                app.belvilin.ui2.BackgroundGlow.a(this.color, this.borderWidth, this.modifier, this.enabled, caseComposer, S.d_2.f0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                S.q_2 defaultComposer = (S.q_2) composer;
                ((Integer) changed).getClass();
                app.belvilin.ui2.BackgroundGlow.a(this.color, this.borderWidth, this.modifier, this.enabled, defaultComposer, S.d_2.f0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
