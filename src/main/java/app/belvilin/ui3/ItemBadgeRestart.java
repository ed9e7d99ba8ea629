package app.belvilin.ui3;

import app.belvilin.data3.RefItem;

/** ItemRenderer.renderItem's restart lambda (ComposableDelegate mode 2 is the same): re-runs it. */
public final class ItemBadgeRestart implements z5.e_2 {
    public final RefItem item;
    public final long accent;
    public final e0.q_2 modifier;
    public final int changed;
    public final int mode;

    public ItemBadgeRestart(RefItem item, long accent, e0.q_2 modifier, int changed, int mode) {
        this.item = item;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ItemRenderer.renderItem(this.item, this.accent, this.modifier, (S.q_2) composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
