package app.belvilin.ui3;

import app.belvilin.data3.RefItem;

/** ItemRenderer's restart lambda under its R8 name: the class SlotContentAlt is (kind 0 renderImage, else renderLink); hands on to it. */
public final class ta implements z5.e_2 {
    private final SlotContentAlt restart;

    public ta(RefItem item, long accent, boolean expanded, z5.a_2 onTap, e0.q_2 modifier, int changed, int kind) {
        this.restart = new SlotContentAlt(item, accent, expanded, onTap, modifier, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return restart.h(composer, changed);
    }
}
