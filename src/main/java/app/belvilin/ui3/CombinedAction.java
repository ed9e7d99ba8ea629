/*
 * Click handler that ModalSheetContent builds for each enabled menu item.
 */
package app.belvilin.ui3;

public final class CombinedAction implements z5.a_2 {
    public final int variant;
    public final z5.a_2 onItemClick;
    public final MenuAction item;

    public CombinedAction(z5.a_2 onItemClick, MenuAction item, int variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both branches run onItemClick first and then the item's own onClick, so the sheet
        // callback always comes before the item action. ModalSheetContent passes 0 from its grid
        // and 1 from its list, but the behaviour is the same for any variant.
        switch (variant) {
            case 0:
                {
                    onItemClick.a();
                    item.onClick.a();
                    return m5.y_2.a;
                }
            default:
                {
                    onItemClick.a();
                    item.onClick.a();
                    return m5.y_2.a;
                }
        }
    }
}
