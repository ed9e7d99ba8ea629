/*
 * Renders the row at one index of items through ItemRenderer.ItemRow, pairing each RefItem with
 * two handlers that the composer stores between calls. The click handler is an ItemClickAction
 * over the item, the scope, selection and scrollState. The long-press handler is an
 * ItemLaunchAction over store, app, title and the item. Each handler is rebuilt only when one of
 * its inputs reports a change, or when the stored value is S.l_2.a.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

import java.util.List;

import app.belvilin.data3.RefItem;

public final class ItemsBlock extends A5.l_2 implements z5.g_2 {
    public final List items;
    public final long color;
    public final E0.i0_2 scrollState;
    public final Q5.c_2 store;
    public final BelvilinApp app;
    public final String title;
    public final S.X_2 selection;

    public ItemsBlock(List items, long color, E0.i0_2 scrollState, Q5.c_2 store, BelvilinApp app, String title, S.X_2 selection) {
        super(4);
        this.items = items;
        this.color = color;
        this.scrollState = scrollState;
        this.store = store;
        this.app = app;
        this.title = title;
        this.selection = selection;
    }

    @Override
    public final Object j(Object itemScope, Object position, Object composerArg, Object changedArg) {
        B.l_2 items = (B.l_2) itemScope;
        int index = ((Number) position).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();

        int flags;
        // Bits 6 and bits 48 are filled in only when the caller left them empty. They become 4 or
        // 32 when composer.f(items) or composer.d(index) returns true, and 2 or 16 when it returns
        // false.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(items) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        // The early exit needs bit 128 from the caller. For example, changed 128 with both checks
        // false gives 128 | 2 | 16 = 146, while without bit 128 the masked value stays below 146.
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            final RefItem ref = (RefItem) this.items.get(index);
            final S.X_2 selection = this.selection;
            composer.V(-1467355887);

            composer.V(-1155710207);
            // Low bits of 4 count the scope as changed without calling composer.f(items), and low
            // bits of 2 or 6 count it as unchanged.
            boolean clickChanged = composer.f(ref) | ((((flags & 14) ^ 6) > 4 && composer.f(items)) || (flags & 6) == 4);
            final E0.i0_2 scrollState = this.scrollState;
            clickChanged |= composer.h(scrollState);
            Object onClick = composer.L();
            if (clickChanged || onClick == S.l_2.a) {
                z5.a_2 clickAction = new ItemClickAction(ref, items, selection, scrollState);
                composer.f0(clickAction);
                onClick = clickAction;
            }
            // Each composer.V call is matched by a p(false). The outer -1467355887 group stays
            // open until the final p(false) after ItemRow.
            composer.p(false);

            composer.V(-1155701918);
            boolean longPressChanged = composer.h(this.store) | composer.h(this.app) | composer.f(this.title) | composer.f(ref);
            Object onLongClick = composer.L();
            if (longPressChanged || onLongClick == S.l_2.a) {
                z5.e_2 longPressAction = new ItemLaunchAction(this.store, this.app, this.title, ref, 3);
                composer.f0(longPressAction);
                onLongClick = longPressAction;
            }
            composer.p(false);

            ItemRenderer.ItemRow(ref, this.color, true, (z5.a_2) onClick, (z5.e_2) onLongClick, null, composer, 0x180);
            composer.p(false);
        }
        return m5.y_2.a;
    }
}
