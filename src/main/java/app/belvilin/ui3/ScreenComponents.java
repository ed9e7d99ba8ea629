package app.belvilin.ui3;

import java.util.List;

/**
 * Two composables of a chat header composite (NavHostContent) and of an item card: no screen in the tree builds
 * NavHostContent or composes ItemCard (its only reference is its own restart, ScreenRecomposer), so nothing tells
 * what they show; composing one fails.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static final void ItemCard(app.db.entity.B_2 item, boolean enabled, Float progress, z5.a_2 onClick, z5.a_2 onLongClick,
            z5.a_2 onDismiss, l0.S_2 shape, boolean selected, z5.a_2 onSelect, a0.a_2 content, S.q_2 composer, int changed,
            int defaults) {
        throw new IllegalStateException("ItemCard: no screen composes it");
    }

    public static final void ItemList(List items, z5.c_2 labelLookup, z5.c_2 onNavigate, S.q_2 composer, int changed) {
        throw new IllegalStateException("ItemList: no screen composes it");
    }
}
