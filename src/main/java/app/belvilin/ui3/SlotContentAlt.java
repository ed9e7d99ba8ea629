/*
 * Has the same shape as SlotContent2 but no inner content. The captured item, id, enabled flag,
 * click action and modifier go to ItemRenderer.renderImage when the mode is 0 and to renderLink
 * for any other value.
 */
package app.belvilin.ui3;

import app.belvilin.data3.RefItem;

// Content slot rendering an item as an image or as a link
public final class SlotContentAlt implements z5.e_2 {
    public final int kind;
    public final RefItem item;
    public final long id;
    public final boolean enabled;
    public final z5.a_2 onClick;
    public final e0.q_2 modifier;
    /**
     * Passed on unchanged except for the bit that h sets.
     */
    public final int flags;

    public SlotContentAlt(RefItem item, long id, boolean enabled, z5.a_2 onClick,
            e0.q_2 modifier, int flags, int mode) {
        this.kind = mode;
        this.item = item;
        this.id = id;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                S.q_2 composer = (S.q_2) p1;
                ((Integer) p2).getClass();
                // flags | 1 sets the lowest bit before conversion, for example 2 becomes 3; the
                // cast and getClass on p2 throw on a null or non-Integer argument before rendering
                // starts.
                int changed = S.d_2.f0(flags | 1);
                z5.a_2 onClick = this.onClick;
                e0.q_2 modifier = this.modifier;
                ItemRenderer.renderImage(this.item, this.id, this.enabled, onClick, modifier, composer, changed);
                return m5.y_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) p1;
                ((Integer) p2).getClass();
                int changed = S.d_2.f0(flags | 1);
                z5.a_2 onClick = this.onClick;
                e0.q_2 modifier = this.modifier;
                ItemRenderer.renderLink(this.item, this.id, this.enabled, onClick, modifier, composer, changed);
                return m5.y_2.a;
            }
        }
    }
}
