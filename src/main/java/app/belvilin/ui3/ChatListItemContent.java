/*
 * Builds the content of one list item from a list of integer values. For the given index it reads
 * the value, fills a fixed-size shape with it, and draws a border whose width and colour depend on
 * whether that value equals $selectedIndex. The element's action is a ReferenceItemAction built
 * from the value and $onSelect. That action is kept in the composer's remembered slot between
 * calls and rebuilt only when its inputs change.
 */
package app.belvilin.ui3;

import app.belvilin.R;
import java.util.ArrayList;

public final class ChatListItemContent extends A5.l_2 implements z5.g_2 {
    /**
     * Holds boxed integers read by position; the index passed in must be within its size or get
     * throws.
     */
    public final ArrayList $items;
    public final int $selectedIndex;
    public final z5.c_2 $onSelect;

    public ChatListItemContent(ArrayList items, int selectedIndex, z5.c_2 onSelect) {
        super(4);
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 item = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        S.q_2 composer = (S.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i2;
        // Compose change-flag handling: when the caller leaves the item's bits unset, the composer
        // is asked whether the item changed, giving 4 if it did and 2 if not.
        if ((changed & 6) == 0) {
            i2 = (composer.f(item) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((((changed & 0x30) == 0 ? i2 | (composer.d(index) ? 32 : 16) : i2) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The value, not the index, is compared with $selectedIndex: with items [5, 9] and
            // $selectedIndex 9, the second entry gets the width-3 border and the other colour
            // while the first gets width 1.
            int intValue = ((Number) this.$items.get(index)).intValue();
            composer.V(889007056);
            e0.q_2 size = androidx.compose.foundation.layout.c_2.n(e0.n_2.a, 30);
            F.d_2 shape = F.e_2.a;
            e0.q_2 filled = androidx.compose.foundation.a_2.b(i4.i0_2.a(size, shape), l0.L.c(intValue), l0.L.a);
            int selected = this.$selectedIndex;
            e0.q_2 $this$border$iv = i4.f6_2.a(filled,
                    intValue == selected ? 3 : 1,
                    intValue == selected ? l0.L.d(4282232822L) : l0.u_2.b(0.5F, l0.u_2.c), shape);
            String label = f4.d4_2.a(R.string.choose_item, composer);
            K0.g_2 role = S.m_2.a(0, composer, 167235473);
            z5.c_2 onSelect = this.$onSelect;
            // The non-short-circuit | makes both composer checks run every time. The action is
            // rebuilt when either input changed or the slot still holds S.l_2.a; otherwise the
            // remembered instance is reused.
            boolean invalid = composer.f(onSelect) | composer.d(intValue);
            Object remembered = composer.L();
            if (invalid || remembered == S.l_2.a) {
                remembered = new ReferenceItemAction(intValue, onSelect);
                composer.f0(remembered);
            }
            z5.a_2 action = (z5.a_2) remembered;
            composer.p(false);
            x.o_2.a(androidx.compose.foundation.a_2.g($this$border$iv,
                    false, label, role, action, 1), composer, 0);
            composer.p(false);
        }
        return m5.y_2.a;
    }
}
