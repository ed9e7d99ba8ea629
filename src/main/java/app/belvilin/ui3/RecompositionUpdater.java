/*
 * Composer callback that reruns ChatStateUtilsKt.showMediaInfo with the stored value and modifier.
 * It passes the stored changed mask, with its lowest bit set, through S.d_2.f0.
 */
package app.belvilin.ui3;

public final class RecompositionUpdater implements z5.e_2 {
    public final e0.q_2 modifier;
    public final float value;
    public final int changed;

    public RecompositionUpdater(float value, e0.q_2 modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ChatStateUtilsKt.showMediaInfo(this.value, this.modifier, (S.q_2) composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
