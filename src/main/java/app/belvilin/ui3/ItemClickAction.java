package app.belvilin.ui3;

import app.belvilin.data3.RefItem;

/**
 * The pinned-items board's tap on one tile (ItemsBlock, the board route's grid): a link opens its address (the body)
 * through the uri handler and an image becomes the board's picked item, as a resource row's tap does (LinkClickHandler
 * mode 1; a failure to open is dropped); a note or a checklist tile is drawn in full and its tap does nothing.
 */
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
        RefItem item = this.item;
        if (A5.k_2.a(item.kind, "link")) {
            try {
                this.uriHandler.a(item.body);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        } else if (A5.k_2.a(item.kind, "image")) {
            this.selection.setValue(item);
        }
        return m5.y_2.a;
    }
}
