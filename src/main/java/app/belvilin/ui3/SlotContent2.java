/*
 * Acts as slot content that forwards a captured item, id, enabled flag, click action, inner
 * content and modifier to one of two ItemRenderer functions. The mode given at construction picks
 * the function: 0 calls renderItemByType, and any other value calls renderChecklist.
 */
package app.belvilin.ui3;

import app.belvilin.data3.RefItem;

public final class SlotContent2 implements z5.e_2 {
    /**
     * Stored from the constructor's last parameter, mode; the two branches differ only in which
     * renderer they call.
     */
    public final int kind;
    public final RefItem item;
    public final long id;
    public final boolean enabled;
    public final z5.a_2 onClick;
    public final z5.e_2 content;
    public final e0.q_2 modifier;
    public final int flags;

    public SlotContent2(RefItem item, long id, boolean enabled, z5.a_2 onClick,
            z5.e_2 content, e0.q_2 modifier, int flags, int mode) {
        this.kind = mode;
        this.item = item;
        this.id = id;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                S.q_2 composer = (S.q_2) p1;
                ((Integer) p2).getClass();
                // Bit 0 of the captured flags is set before S.d_2.f0, so flags 4 becomes 5 and 5
                // stays 5; p2 is cast and getClass is called on it, so a null or non-Integer
                // second argument throws before any rendering.
                int changed = S.d_2.f0(flags | 1);
                z5.e_2 content = this.content;
                e0.q_2 modifier = this.modifier;
                ItemRenderer.renderItemByType(this.item, this.id, this.enabled, this.onClick, content, modifier, composer, changed);
                return m5.y_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) p1;
                ((Integer) p2).getClass();
                int changed = S.d_2.f0(flags | 1);
                z5.e_2 content = this.content;
                e0.q_2 modifier = this.modifier;
                ItemRenderer.renderChecklist(this.item, this.id, this.enabled, this.onClick, content, modifier, composer, changed);
                return m5.y_2.a;
            }
        }
    }
}
