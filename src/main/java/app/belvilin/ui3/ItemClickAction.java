package app.belvilin.ui3;

import app.belvilin.data3.RefItem;

/** The pinned-item grid's tap on one item (ItemsBlock, which no screen composes). */
public final class ItemClickAction implements z5.a_2 {
    public final RefItem item;
    public final B.l_2 itemScope;
    public final S.X_2 selection;
    public final E0.i0_2 uriHandler;

    public ItemClickAction(RefItem item, B.l_2 itemScope, S.X_2 selection, E0.i0_2 uriHandler) {
        this.item = item;
        this.itemScope = itemScope;
        this.selection = selection;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("no screen composes it");
    }
}
