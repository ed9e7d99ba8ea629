package app.belvilin.ui3;

import app.belvilin.data3.RefItem;

/** ItemRenderer's restart lambda under its R8 name: the class SlotContent2 is (kind 0 renderItemByType, else renderChecklist); hands on to it. */
public final class sa implements z5.e_2 {
    private final SlotContent2 restart;

    public sa(RefItem item, long accent, boolean expanded, z5.a_2 onClick, z5.e_2 onTick, e0.q_2 modifier, int changed, int kind) {
        this.restart = new SlotContent2(item, accent, expanded, onClick, onTick, modifier, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return restart.h(composer, changed);
    }
}
