/*
 * Replays SelectionCircle with the stored selected flag, passing the stored flags with bit 0 set
 * through S.d_2.f0; the integer second argument is ignored.
 */
package app.belvilin.ui3;

public final class SelectionCircleRestart implements z5.e_2 {
    public final boolean selected;
    public final int changed;

    public SelectionCircleRestart(int changed, boolean selected) {
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        ChatComponentsKt.SelectionCircle(this.selected, composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
