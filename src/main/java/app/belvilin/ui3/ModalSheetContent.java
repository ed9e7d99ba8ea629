/*
 * Draws a sheet body for a list of MenuAction items. It shows an optional title, then either a
 * grid of rows that are columns wide or, when columns is 1 or less, one full-width row per item. e
 * takes the composer as its second argument and the changed flags as its third, and does not use
 * its first. Each item's tint, label color and alpha follow from its highlighted and enabled
 * flags. Each layout node starts with Z and ends with p(true), and each V(key) is ended by a later
 * p(false), so the calls stay strictly nested.
 */
package app.belvilin.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ModalSheetContent implements z5.f_2 {
    public final String title;
    public final P.I_2 colors;
    /**
     * Any value above 1 selects the grid. A value of 1, 0 or any negative number selects the
     * single-column list.
     */
    public final int columns;
    /**
     * The list branch iterates this as MenuAction. The grid branch gets rows of MenuAction from
     * n5.l_2.v, so an element of any other type fails its cast during iteration.
     */
    public final List items;
    /**
     * Runs on every click of an enabled item, through CombinedAction, before that item's own
     * onClick. Disabled items never call it.
     */
    public final z5.a_2 onItemClick;

    public ModalSheetContent(String title, P.I_2 colors, int columns, List items, z5.a_2 onItemClick) {
        this.title = title;
        this.colors = colors;
        this.columns = columns;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        S.q_2 composer = (S.q_2) o1;
        int changed = ((Number) o2).intValue();
        // The body is skipped only when changed masked with 0x11 leaves exactly 16 and
        // composer.B() is also true. For example, 16 or 48 can skip, while 17 or 0 always draw.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // baseModifier is the root of every modifier chain below. gridPadding, 12, is used
            // both here and as the argument of every grid row, so changing it moves both.
            e0.n_2 baseModifier = e0.n_2.a;
            e0.q_2 navPadded = x.c_2.j(baseModifier);
            float gridPadding = 12;
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(navPadded, 0.0F, 0.0F, 0.0F, gridPadding, 7);
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.i columnFactory = D0.j_2.b;
            // This node sequence ends with the p(true) at the very end of the body. l gets
            // columnFactory when composer.O is true, otherwise i0 runs. The b0 calls then write
            // the policy, locals and materialized modifier. The key hash is written only when
            // composer.O is true or when composer.L() differs from columnKeyHash. Every row, cell
            // and icon box below repeats the same steps.
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, D0.j_2.f);
            S.d_2.b0(composer, columnLocals, D0.j_2.e);
            D0.h_2 columnSetKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            S.d_2.b0(composer, columnMaterialized, D0.j_2.d);
            // Two keyed groups start here. The second ends right after the title. The first ends
            // at the last p(false) of whichever branch runs.
            composer.V(-747066672);
            composer.V(-24101692);
            P.I_2 colors = this.colors;
            String title = this.title;
            // A null title draws nothing, but the V/p(false) pair around this check runs either
            // way.
            if (title != null) {
                M0.J_2 titleStyle = ((P.q3_2) composer.k(P.r3_2.a)).h;
                // The title uses colors.q, the same color as labels that are not highlighted.
                P.l3_2.b(title,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(baseModifier, 24,
                        0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), colors.q, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, titleStyle, composer, 48, 3120, 55288);
            }
            composer.p(false);
            composer.V(-24091143);
            // These values are read once, before the loops. empty is the sentinel that
            // composer.L() is compared with, backgroundShape is used by every icon box, and the
            // three colors are chosen per item by its highlighted flag.
            e0.i center = e0.b_2.k;
            S.S_2 empty = S.l_2.a;
            I4.f_2 backgroundShape = l0.L.a;
            long textColor = colors.q;
            long iconColor = colors.a;
            long highlightColor = colors.w;
            int columns = this.columns;
            Iterable menuItems = this.items;
            z5.a_2 onItemClick = this.onItemClick;
            // Only columns above 1 take this branch. With columns of 1, 0 or below, the items go
            // one per full-width row in the else branch.
            if (columns > 1) {
                // grid layout: items are split into rows of the given column count
                for (List row : (ArrayList<List>) n5.l_2.v(menuItems, columns)) {
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(
                            baseModifier, 1.0F), gridPadding, 6);
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, e0.b_2.p, composer, 0);
                    int rowKeyHash = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    D0.i rowFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, rowPolicy, D0.j_2.f);
                    S.d_2.b0(composer, rowLocals, D0.j_2.e);
                    D0.h_2 rowSetKeyHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    S.d_2.b0(composer, rowMaterialized, D0.j_2.d);
                    composer.V(-1320446925);
                    for (MenuAction item : (List<MenuAction>) row) {
                        long tint;
                        // A highlighted item uses colors.w for both its icon tint and its label.
                        // Any other item uses colors.a for the tint and colors.q for the label.
                        if (item.highlighted) {
                            tint = highlightColor;
                        } else {
                            tint = iconColor;
                        }
                        e0.q_2 cellBase = i4.i0_2.a(x.j0_2.a(1.0F), F.e_2.b(16));
                        boolean enabled = item.enabled;
                        // A disabled item passes 0.4F instead of 1.0F to i4.g0_2.a and keeps the
                        // bare baseModifier, so no onClick is attached to it.
                        e0.q_2 cellFaded = i4.g0_2.a(cellBase, enabled ? 1.0F : 0.4F);
                        composer.V(-1320438603);
                        e0.q_2 clickModifier;
                        if (enabled) {
                            K0.g_2 indication = S.m_2.a(0, composer, 926651824);
                            // The bitwise | makes both composer.f checks run every time. A new
                            // CombinedAction is built when either check reports true or when
                            // composer.L() returns the empty sentinel. Otherwise the stored one is
                            // reused.
                            boolean invalid = composer.f(onItemClick) | composer.f(item);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // Variant 0 marks the grid. CombinedAction runs the same two
                                // callbacks for either variant.
                                remembered = new CombinedAction(onItemClick, item, 0);
                                composer.f0(remembered);
                            }
                            z5.a_2 onClick = (z5.a_2) remembered;
                            composer.p(false);
                            clickModifier = androidx.compose.foundation.a_2.g(baseModifier, false, null, indication, onClick, 3);
                        } else {
                            clickModifier = baseModifier;
                        }
                        // In both branches this ends the V(-1320438603) group that was started
                        // before the enabled check.
                        composer.p(false);
                        // k appends clickModifier after the faded chain, so the alpha step comes
                        // before the click step in the cell's modifier.
                        e0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.m(cellFaded.k(clickModifier), 4, 10);
                        e0.g_2 centerHorizontally = e0.b_2.t;
                        x.v_2 cellPolicy = x.t_2.a(x.j_2.g(8), centerHorizontally, composer, 54);
                        int cellKeyHash = composer.P;
                        S.h0_2 cellLocals = composer.m();
                        e0.q_2 cellMaterialized = e0.a_2.d(composer, cellModifier);
                        D0.i cellFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.j_2.f;
                        S.d_2.b0(composer, cellPolicy, setPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        S.d_2.b0(composer, cellLocals, setLocals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), cellKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.b0(composer, cellMaterialized, setModifier);
                        // The icon box is 56 in the grid and 44 in the list, with icons of 26 and
                        // 24. Its background is built from tint and 0.14F through l0.u_2.b, drawn
                        // with backgroundShape.
                        e0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(
                                baseModifier, 56), F.e_2.a), l0.u_2.b(0.14F, tint), backgroundShape);
                        B0.I_2 boxPolicy = x.o_2.e(center, false);
                        int boxKeyHash = composer.P;
                        S.h0_2 boxLocals = composer.m();
                        e0.q_2 boxMaterialized = e0.a_2.d(composer, iconBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            // The box reuses the cell's factory variable, which holds the same
                            // D0.j_2.b value as every other factory here.
                            composer.l(cellFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, boxPolicy, setPolicy);
                        S.d_2.b0(composer, boxLocals, setLocals);
                        if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, boxMaterialized, setModifier);
                        e0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 26);
                        P.e0_2.a(item.icon, null, iconModifier, tint, composer, 432, 0);
                        // This ends the icon box. The label is then added to the cell, and the
                        // next p(true) ends the cell itself.
                        composer.p(true);
                        M0.J_2 labelStyle = ((P.q3_2) composer.k(P.r3_2.a)).m;
                        long labelColor = item.highlighted ? highlightColor : textColor;
                        // Grid labels pass X0.i(3) and 2 where list labels pass null and 0. They
                        // also take the m style instead of h, and 3120 and 54778 as the last flag
                        // arguments.
                        X0.i textAlign = new X0.i(3);
                        P.l3_2.b(item.label, null, labelColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0,
                                null, labelStyle, composer, 0, 3120, 54778);
                        composer.p(true);
                    }
                    // This ends the item group. The spacer group that follows is ended by the
                    // p(false) at 273, and the row node by the p(true) at 274.
                    composer.p(false);
                    composer.V(-1320405457);
                    // fill the rest of an incomplete row with spacers
                    int emptyCells = columns - row.size();
                    for (int index = 0; index < emptyCells; index++) {
                        x.c_2.b(composer, x.j0_2.a(1.0F));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // These two calls end the V(-24091143) and V(-747066672) groups. The list branch
                // ends the same pair at 279 and 361.
                composer.p(false);
                composer.p(false);
            } else {
                // The list branch ends the V(-24091143) group at once, and a separate V(-24033918)
                // group wraps its items.
                composer.p(false);
                composer.V(-24033918);
                for (MenuAction item : (Iterable<MenuAction>) menuItems) {
                    long tint;
                    if (item.highlighted) {
                        tint = highlightColor;
                    } else {
                        tint = iconColor;
                    }
                    // Each list row starts from a full-width chain of baseModifier and 1.0F,
                    // rather than from x.j0_2.a as a grid cell does.
                    e0.q_2 rowBase = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    boolean enabled = item.enabled;
                    e0.q_2 rowFaded = i4.g0_2.a(rowBase, enabled ? 1.0F : 0.4F);
                    composer.V(-24027753);
                    e0.q_2 clickModifier;
                    if (enabled) {
                        K0.g_2 indication = S.m_2.a(0, composer, 1213205394);
                        boolean invalid = composer.f(onItemClick) | composer.f(item);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Variant 1 marks the list. It is rebuilt under the same
                            // change-or-sentinel rule as in the grid.
                            remembered = new CombinedAction(onItemClick, item, 1);
                            composer.f0(remembered);
                        }
                        z5.a_2 onClick = (z5.a_2) remembered;
                        composer.p(false);
                        clickModifier = androidx.compose.foundation.a_2.g(baseModifier, false, null, indication, onClick, 3);
                    } else {
                        clickModifier = baseModifier;
                    }
                    composer.p(false);
                    e0.q_2 combined = rowFaded.k(clickModifier);
                    float largeSpacing = 24;
                    // largeSpacing, 24, is both the row's a_2.m argument and the icon size, so
                    // changing it moves both.
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(combined, largeSpacing, 10);
                    e0.h_2 centerVertically = e0.b_2.q;
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(16), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    D0.i rowFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setPolicy = D0.j_2.f;
                    S.d_2.b0(composer, rowPolicy, setPolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    S.d_2.b0(composer, rowLocals, setLocals);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.b0(composer, rowMaterialized, setModifier);
                    e0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(
                            baseModifier, 44), F.e_2.a), l0.u_2.b(0.14F, tint), backgroundShape);
                    B0.I_2 boxPolicy = x.o_2.e(center, false);
                    int boxKeyHash = composer.P;
                    S.h0_2 boxLocals = composer.m();
                    e0.q_2 boxMaterialized = e0.a_2.d(composer, iconBoxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, boxPolicy, setPolicy);
                    S.d_2.b0(composer, boxLocals, setLocals);
                    if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    S.d_2.b0(composer, boxMaterialized, setModifier);
                    e0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, largeSpacing);
                    P.e0_2.a(item.icon, null, iconModifier, tint, composer, 432, 0);
                    composer.p(true);
                    M0.J_2 labelStyle = ((P.q3_2) composer.k(P.r3_2.a)).h;
                    long labelColor = item.highlighted ? highlightColor : textColor;
                    // The label takes the h style and 65530 as its last flag, without the grid's
                    // alignment or line arguments.
                    P.l3_2.b(item.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(false);
            }
            // This ends the column node that was started before the title, and runs after either
            // branch.
            composer.p(true);
        }
        return m5.y_2.a;
    }
}
