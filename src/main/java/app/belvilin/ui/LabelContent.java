/*
 * Composable content for a labelled item, with three kinds. Kinds 0 and 1 draw a full-width column
 * with the label above a second line of text. Kind 2 draws a vector icon whose tint depends on
 * selected. The icon field holds a String when built by the first constructor and an f_2 vector
 * when built by the second, and each branch casts it to what it expects. Every branch first runs
 * the skip check on the flag argument and returns m5.y_2.a.
 */
package app.belvilin.ui;

import P.l3_2;
import P.q3_2;
import P.r3_2;

import S.S0_2;

import r0.f_2;

public final class LabelContent implements z5.e_2 {
    public final int kind;
    public final boolean selected;
    public final String label;
    public final Object icon;

    /**
     * An instance from this constructor with a kind other than 0 or 1 reaches the f_2 cast in the
     * default branch with a String and fails there with ClassCastException.
     */
    public LabelContent(int i, String str, String str2, boolean z) {
        this.kind = i;
        this.selected = z;
        this.label = str;
        this.icon = str2;
    }

    /**
     * Always sets kind 2, so the vector only ever meets the f_2 cast.
     */
    public LabelContent(f_2 vector, String str, boolean z) {
        this.kind = 2;
        this.icon = vector;
        this.label = str;
        this.selected = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // Branches 0 and 1 run identical code. They draw unless the low two bits of the
                // flags equal 2 and composer.B() returns true, in which case composer.P() skips
                // the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e0.q_2 fillWidth = x.j0_2.a(1.0f);
                    // selected picks alignment e0.b_2.u, and otherwise e0.b_2.s, for the column's
                    // children.
                    e0.g_2 alignment = this.selected ? e0.b_2.u : e0.b_2.s;
                    x.v_2 columnPolicy = x.t_2.a(x.j_2.c, alignment, composer, 0);
                    int compositeKeyHash = composer.P;
                    S.h0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, fillWidth);
                    D0.k_2.a.getClass();
                    D0.i factory = D0.j_2.b;
                    composer.Z();
                    // When composer.O is set, the column node is created from factory; otherwise
                    // i0() is called instead. The b0 setters that follow apply the policy, locals
                    // and modifier to that node, and p(true) closes it after both texts are
                    // emitted.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, columnPolicy, D0.j_2.f);
                    S.d_2.b0(composer, localMap, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        app.belvilin.ui3.ComposeUtils.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    S.d_2.b0(composer, materialized, D0.j_2.d);
                    S0_2 typography = r3_2.a;
                    // The label uses typography style m and weight R0.k_2.m. The secondary text
                    // below uses style o and a different fixed color; neither line passes a weight
                    // other than these.
                    l3_2.b(this.label, null, l0.L.d(4281346106L), 0L, null, R0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((q3_2) composer.k(typography)).m, composer, 196992, 3120, 55258);
                    l3_2.b((String) this.icon, null, l0.L.d(4286740619L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((q3_2) composer.k(typography)).o, composer, 384, 3120, 55290);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    e0.q_2 fillWidth2 = x.j0_2.a(1.0f);
                    e0.g_2 alignment2 = this.selected ? e0.b_2.u : e0.b_2.s;
                    x.v_2 columnPolicy2 = x.t_2.a(x.j_2.c, alignment2, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    S.h0_2 localMap2 = composer2.m();
                    e0.q_2 materialized2 = e0.a_2.d(composer2, fillWidth2);
                    D0.k_2.a.getClass();
                    D0.i factory2 = D0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.b0(composer2, columnPolicy2, D0.j_2.f);
                    S.d_2.b0(composer2, localMap2, D0.j_2.e);
                    D0.h_2 setHash2 = D0.j_2.g;
                    if (composer2.O || !A5.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash2))) {
                        app.belvilin.ui3.ComposeUtils.n(compositeKeyHash2, composer2, compositeKeyHash2, setHash2);
                    }
                    S.d_2.b0(composer2, materialized2, D0.j_2.d);
                    S0_2 typography2 = r3_2.a;
                    l3_2.b(this.label, null, l0.L.d(4281346106L), 0L, null, R0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((q3_2) composer2.k(typography2)).m, composer2, 196992, 3120, 55258);
                    l3_2.b((String) this.icon, null, l0.L.d(4286740619L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((q3_2) composer2.k(typography2)).o, composer2, 384, 3120, 55290);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return m5.y_2.a;
            default:
                S.q_2 composer3 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    long color = l0.u_2.c;
                    // Starting from l0.u_2.c, l0.u_2.b is given 1.0 when selected and 0.35
                    // otherwise, so the two states tint differently. label is passed as the second
                    // argument to P.e0_2.a.
                    long tint = l0.u_2.b(this.selected ? 1.0f : 0.35f, color);
                    P.e0_2.a((f_2) this.icon, this.label, null, tint, composer3, 0, 4);
                } else {
                    composer3.P();
                }
                return m5.y_2.a;
        }
    }
}
