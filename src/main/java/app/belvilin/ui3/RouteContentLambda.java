/*
 * Renders one indexed entry of a list, with the constructor overload fixing how. A c0.s_2 list
 * gives P.o0_2.d a remembered ListMutation for the index as onClick, labelled by CounterContent; a
 * plain List gives the element at the index to P.l3_2.b as text.
 */
package app.belvilin.ui3;

import app.belvilin.ui.CounterContent;
import java.util.List;

public final class RouteContentLambda implements z5.e_2 {
    public final int mode;
    public final int index;
    public final List items;

    /**
     * This overload sets mode 0 and stores the c0.s_2 in the List field, so mode 0 casts it back.
     */
    public RouteContentLambda(int index, c0.s_2 items) {
        this.mode = 0;
        this.index = index;
        this.items = items;
    }

    public RouteContentLambda(int index, List items) {
        this.mode = 1;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // Skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-91080890);
                    int i = this.index;
                    boolean changed = composer.d(i);
                    Object rememberedValue = composer.L();
                    // A new ListMutation is made and stored with f0 only when d(i) returns true or
                    // L() returns S.l_2.a; otherwise the earlier one is reused, so drawing index 3
                    // again keeps the same handler.
                    if (changed || rememberedValue == S.l_2.a) {
                        rememberedValue = new ListMutation((c0.s_2) this.items, i, 0);
                        composer.f0(rememberedValue);
                    }
                    z5.a_2 onClick = (z5.a_2) rememberedValue;
                    composer.p(false);
                    P.o0_2.d(onClick, null, false, null, null, a0.f_2.b(1127742852, new CounterContent(i, 3), composer), composer, 196608, 30);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                S.q_2 composer2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // The element must be a String and the index within 0 to size minus 1, or the
                    // cast or get throws.
                    P.l3_2.b((String) this.items.get(this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return m5.y_2.a;
    }
}
