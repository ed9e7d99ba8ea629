/*
 * Fills a lazy-column scope with one entry per element of the stored list, choosing one of two
 * fixed configurations by mode. Each configuration builds a key function, an item action and a
 * slot over the same list object and view state, then passes them with the list size to the
 * scope's f.
 */
package app.belvilin.ui3;

import app.belvilin.sync.SelectorFunction;
import app.belvilin.ui.IndexedItemAction;
import java.util.List;

public final class LazyListBuilder implements z5.c_2 {
    /**
     * 0 picks selector 8, key tag 9, action 2 and slot mode 0; any other value, not only 1, picks
     * 20, 12, 4 and slot mode 1.
     */
    public final int mode;
    public final List state;
    public final S.X_2 view;

    public LazyListBuilder(List list, S.X_2 view, int i) {
        this.mode = i;
        this.state = list;
        this.view = view;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                y.g_2 lazyListScope = (y.g_2) obj;
                A5.k_2.f(lazyListScope, "$this$LazyColumn");
                SelectorFunction selectorFunction = new SelectorFunction(8);
                List list = this.state;
                // The size is read once per call, so an empty list registers zero entries.
                int size = list.size();
                Q.Y_2 itemKeyLambda = new Q.Y_2(selectorFunction, 9, list);
                IndexedItemAction indexedItemAction = new IndexedItemAction(2, list);
                ListItemSlot listItemSlot = new ListItemSlot(list, this.view, 0);
                lazyListScope.f(size, itemKeyLambda, indexedItemAction, new a0.a_2(-632812321, listItemSlot, true));
                return m5.y_2.a;
            default:
                y.g_2 lazyListScope2 = (y.g_2) obj;
                A5.k_2.f(lazyListScope2, "$this$LazyColumn");
                SelectorFunction selectorFunction2 = new SelectorFunction(20);
                List list3 = this.state;
                int size2 = list3.size();
                Q.Y_2 itemKeyLambda2 = new Q.Y_2(selectorFunction2, 12, list3);
                IndexedItemAction indexedItemAction2 = new IndexedItemAction(4, list3);
                ListItemSlot listItemSlot2 = new ListItemSlot(list3, this.view, 1);
                lazyListScope2.f(size2, itemKeyLambda2, indexedItemAction2, new a0.a_2(-632812321, listItemSlot2, true));
                return m5.y_2.a;
        }
    }
}
