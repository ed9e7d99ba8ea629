/*
 * Redraws one ScreenComponents.ItemCard from the arguments captured at construction. h ignores
 * changedArg and instead sets bit 1 in the stored changed mask, passes it through S.d_2.f0, and
 * forwards the result with defaultBits and every stored field to ItemCard.
 */
package app.belvilin.ui3;

public final class ScreenRecomposer implements z5.e_2 {
    public final app.db.entity.B_2 item;
    public final boolean enabled;
    public final Float progress;
    public final z5.a_2 onClick;
    public final z5.a_2 onLongClick;
    public final z5.a_2 onDismiss;
    public final l0.S_2 shape;
    public final boolean selected;
    public final z5.a_2 onSelect;
    public final a0.a_2 content;
    public final int changed;
    /**
     * Passed to ItemCard unchanged, unlike changed.
     */
    public final int defaultBits;

    public ScreenRecomposer(app.db.entity.B_2 item, boolean enabled, Float progress, z5.a_2 onClick, z5.a_2 onLongClick, z5.a_2 onDismiss,
            l0.S_2 shape, boolean selected, z5.a_2 onSelect, a0.a_2 content, int changed, int defaultBits) {
        this.item = item;
        this.enabled = enabled;
        this.progress = progress;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.selected = selected;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // Bit 1 is always set before the call to S.d_2.f0. For example, a stored 0 goes in as 1
        // and a stored 6 as 7.
        int changed = S.d_2.f0(this.changed | 1);
        l0.S_2 shape = this.shape;
        a0.a_2 content = this.content;
        int defaultBits = this.defaultBits;
        ScreenComponents.ItemCard(this.item, this.enabled, this.progress, this.onClick, this.onLongClick, this.onDismiss, shape,
                this.selected, this.onSelect, content, composer, changed, defaultBits);
        return m5.y_2.a;
    }
}
