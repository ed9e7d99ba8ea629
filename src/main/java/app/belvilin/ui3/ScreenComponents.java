package app.belvilin.ui3;

import app.belvilin.R;

import java.util.List;

/**
 * Two composables of a chat header composite (NavHostContent) and of an item card. No screen composes ItemCard (its
 * only reference is its own restart, ScreenRecomposer), so nothing tells what it shows; composing it fails.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static final void ItemCard(app.db.entity.B_2 item, boolean enabled, Float progress, z5.a_2 onClick, z5.a_2 onLongClick,
            z5.a_2 onDismiss, l0.S_2 shape, boolean selected, z5.a_2 onSelect, a0.a_2 content, S.q_2 composer, int changed,
            int defaults) {
        throw new IllegalStateException("ItemCard: no screen composes it");
    }

    /** The header's user list (the chat's typing users): one typing notice a user, named by labelLookup; a tap hands it to onNavigate. */
    public static final void ItemList(List items, z5.c_2 labelLookup, z5.c_2 onNavigate, S.q_2 composer, int changed) {
        M0.J_2 style = ((P.q3_2) composer.k(P.r3_2.a)).m;
        for (Object item : items) {
            composer.V(-1);
            e0.q_2 row = androidx.compose.foundation.a_2.f(e0.n_2.a, true, null, null, (z5.a_2) () -> onNavigate.b(item));
            P.l3_2.b(f4.d4_2.b(R.string.typing_notice, new Object[]{labelLookup.b(item)}, composer), row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65532);
            composer.p(false);
        }
    }
}
