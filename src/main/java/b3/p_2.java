package b3;

import app.belvilin.data3.RefItem;
import app.belvilin.ui3.ItemRenderer;

/** ItemRenderer.renderNote's restart lambda under its R8 name (app.ui.ComposableCallWrapper kind 2 is the same): re-runs it. */
public final class p_2 implements z5.e_2 {
    public final RefItem item;
    public final boolean expanded;
    public final z5.a_2 onTap;
    public final e0.q_2 modifier;
    public final int changed;
    public final int kind;

    public p_2(RefItem item, boolean expanded, z5.a_2 onTap, e0.q_2 modifier, int changed, int kind) {
        this.item = item;
        this.expanded = expanded;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ItemRenderer.renderNote(this.item, this.expanded, this.onTap, this.modifier, (S.q_2) composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
