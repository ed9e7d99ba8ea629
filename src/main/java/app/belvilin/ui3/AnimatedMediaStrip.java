/*
 * Supplies the body of an AnimatedVisibility block, where e() checks its receiver under that name.
 * The body is a column with 8 of bottom padding and 6 of spacing. The column holds a pager call
 * that draws ConversationPager for each media item, followed by a row of dots that appears only
 * when there are at least two items. The single object host$inlined is both passed to the pager
 * call and read through j() when each dot picks its colour, so the highlighted dot follows
 * whatever j() reports from the pager's state. Each layout node is opened with Z(), filled with
 * its measure policy, local map, key hash and modifier, and closed with p(true).
 */
package app.belvilin.ui3;

import java.util.List;

/** Animated pager of media items with a page indicator row below it. */
public final class AnimatedMediaStrip implements z5.f_2 {

    /**
     * Passed to the pager call and then read again through j() in the dot loop; both uses refer to
     * this same object.
     */
    public final C.e_2 host$inlined;
    public final List mediaItems$inlined;

    /**
     * Fill of the dot whose index equals host$inlined.j(); every other dot uses
     * contentColor$inlined.B.
     */
    public final long highlightColor$inlined;

    public final z5.a_2 onItemClick$inlined;

    public final Q5.c_2 scope$inlined;

    public final app.belvilin.media.SpaceStore mediaLoader$inlined;

    public final String label$inlined;

    public final P.I_2 contentColor$inlined;

    public AnimatedMediaStrip(C.e_2 host$inlined, List mediaItems$inlined, long highlightColor$inlined, z5.a_2 onItemClick$inlined, Q5.c_2 scope$inlined, app.belvilin.media.SpaceStore mediaLoader$inlined, String label$inlined, P.I_2 contentColor$inlined) {
        this.host$inlined = host$inlined;
        this.mediaItems$inlined = mediaItems$inlined;
        this.highlightColor$inlined = highlightColor$inlined;
        this.onItemClick$inlined = onItemClick$inlined;
        this.scope$inlined = scope$inlined;
        this.mediaLoader$inlined = mediaLoader$inlined;
        this.label$inlined = label$inlined;
        this.contentColor$inlined = contentColor$inlined;
    }

    /**
     * Builds the column with the composer passed as o1; the nodes and groups it opens are all
     * closed again before Unit is returned.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        q.s_2 visibilityScope = (q.s_2) o;
        S.q_2 composer = (S.q_2) o1;
        ((Number) o2).intValue();
        A5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        e0.n_2 modifierCompanion = e0.n_2.a;
        float bottomPadding = 8;
        // Only the bottom side gets the 8; the same bottomPadding value is also passed as an
        // argument of the pager call.
        e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        float spacing = 6;
        // The 6 used for column spacing is reused in each dot's modifier chain.
        x.v_2 columnMeasurePolicy = x.t_2.a(x.j_2.g(spacing), e0.b_2.s, composer, 6);
        int keyHash = composer.P;
        S.h0_2 localMap = composer.m();
        e0.q_2 materializedModifier = e0.a_2.d(composer, columnModifier);
        D0.k_2.a.getClass();
        // nodeConstructor and the D0.j_2 setters fetched below are reused for the dot row.
        D0.i nodeConstructor = D0.j_2.b;
        composer.Z();
        // When composer.O is set a new node is created with nodeConstructor; otherwise i0() is
        // called instead of creating one.
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        S.d_2.b0(composer, columnMeasurePolicy, setMeasurePolicy);
        D0.h_2 setLocalMap = D0.j_2.e;
        S.d_2.b0(composer, localMap, setLocalMap);
        D0.h_2 setKeyHash = D0.j_2.g;
        // The key hash is written only when composer.O is set or the value returned by L() differs
        // from keyHash, so a matching stored hash skips the write.
        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        S.d_2.b0(composer, materializedModifier, setModifier);
        e0.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 156);
        x.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(12, 0.0F, 2);
        app.belvilin.media.SpaceStore mediaLoader = this.mediaLoader$inlined;
        String label = this.label$inlined;
        Q5.c_2 scope = this.scope$inlined;
        List items = mediaItems$inlined;
        long highlightColor = highlightColor$inlined;
        z5.a_2 onItemClick = onItemClick$inlined;
        // Page content is a ConversationPager built from the captured items, highlight colour,
        // click callback, scope, loader and label.
        a0.a_2 pageContent = a0.f_2.b(-1828135408, new ConversationPager(items, highlightColor, onItemClick, scope, mediaLoader, label), composer);
        C.e_2 pager;
        // pager and pagerBase are the same object: one is handed to the pager call and the other
        // is used by the dot loop.
        C.J_2 pagerBase = pager = host$inlined;
        f4.H_2.a(pager, pagerModifier, contentPadding, null, 0, bottomPadding, null, null, false, false, null, null, null, pageContent, composer, 197040, 3072, 8152);
        composer.V(582372108);
        // With zero or one item the dot row is skipped, but the group opened by V(582372108) is
        // still closed by the p(false) after this block.
        if (items.size() > 1) {
            // Page indicator dots
            e0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The dot row opens its node the same way as the column, reusing the column's setters.
            x.i0_2 rowMeasurePolicy = x.h0_2.b(x.j_2.e, e0.b_2.p, composer, 6);
            int rowKeyHash = composer.P;
            S.h0_2 rowLocalMap = composer.m();
            e0.q_2 rowMaterializedModifier = e0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowMeasurePolicy, setMeasurePolicy);
            S.d_2.b0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, rowMaterializedModifier, setModifier);
            composer.V(1212032280);
            F5.c_2 indices = n5.m_2.g(items).iterator();
            while (indices.i) {
                int index = indices.a();
                // For example, if j() returns 1, only the dot whose index is 1 gets highlightColor
                // and every other dot gets contentColor$inlined.B.
                x.o_2.a(androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        3, 0.0F, 2), spacing), F.e_2.a), index == pagerBase.j() ? highlightColor : contentColor$inlined.B, l0.L.a), composer, 0);
            }
            // Closes the group opened for the loop, then the dot row node.
            composer.p(false);
            composer.p(true);
        }
        // Closes the group opened before the size check, then the column node opened at the top.
        composer.p(false);
        composer.p(true);
        return m5.y_2.a;
    }
}
