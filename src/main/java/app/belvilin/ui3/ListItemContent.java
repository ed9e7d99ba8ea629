/*
 * Renders one item of a lazy list or grid and picks one of three layouts by kind: 0 draws a
 * country row with flag, name, dial code and a trailing icon, 1 draws a LabelButton for a label
 * and ratio pair, and any other kind draws a text tile. Each branch first works out a dirty mask
 * from changed. It then builds the item and reuses a click action held by the composer until that
 * action's inputs change. What value, onClick and theme hold depends on kind.
 */
package app.belvilin.ui3;

import android.graphics.Bitmap;

import app.belvilin.R;

import java.util.List;

public final class ListItemContent extends A5.l_2 implements z5.g_2 {
    /**
     * Only 0 and 1 are matched in j. Every other value falls to the default branch, including the
     * 2 set by the four-argument constructor.
     */
    public final int kind;
    /**
     * Kind 0 holds Country objects, kind 1 holds m5.i entries and other kinds hold strings. j
     * casts each element to the matching type.
     */
    public final List items;
    /**
     * The selected Country for kind 0, the Bitmap handed to ImageCropAction for kind 1, and the
     * selected string for other kinds.
     */
    public final Object value;
    /**
     * A z5.c_2 callback for kinds 0 and 2, but for kind 1 an S.X_2 holding the currently selected
     * ratio. A mismatched type fails with ClassCastException in j.
     */
    public final Object onClick;
    /**
     * The P.I_2 colors for kinds 0 and 2, and for kind 1 a second S.X_2 passed to ImageCropAction.
     */
    public final Object theme;

    public ListItemContent(List items, Object value, Object onClick, Object theme, int kind) {
        // The 4 equals the number of parameters that j takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.value = value;
        this.onClick = onClick;
        this.theme = theme;
    }

    /**
     * Fixes kind to 2, so j always takes the default text-tile branch. Here theme comes before
     * onClick, the reverse of the other constructor's order.
     */
    public ListItemContent(List items, String value, P.I_2 theme, z5.c_2 onClick) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.value = value;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    y.c_2 scope = (y.c_2) itemScope;
                    int index = ((Number) itemIndex).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Worked example: with changed = 128 and composer.f(scope) false, dirty is
                    // 130. If composer.d(index) is false, 16 is added, and 146 & 0x93 = 146, so
                    // the outcome rests on composer.B(). If d(index) is true, 32 is added instead,
                    // 162 & 0x93 = 130, and the row is built. If f(scope) is true, 4 replaces 2,
                    // and bit 2 is then missing from the masked result.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skips the item when nothing it reads has changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // index must be within the bounds of items and the element must be a
                        // Country, or get or the cast throws.
                        Country country = (Country) this.items.get(index);
                        composer.V(2096824891);
                        // Rows match on code with equals, not identity, so any Country with the
                        // same code counts as selected. A null code on the row throws here.
                        boolean isSelected = country.code.equals(((Country) this.value).code);
                        e0.n_2 modifier = e0.n_2.a;
                        e0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(-486547045);
                        z5.c_2 onSelect = (z5.c_2) this.onClick;
                        // The non-short-circuit | checks both onSelect and country on every pass.
                        // If either check returns true, or the held object is S.l_2.a, a new
                        // b3.x_2 replaces the old click action.
                        boolean invalid = composer.f(onSelect) | composer.f(country);
                        Object action = composer.L();
                        if (invalid || action == S.l_2.a) {
                            action = new b3.x_2(onSelect, 3, country);
                            composer.f0(action);
                        }
                        z5.a_2 onItemClick = (z5.a_2) action;
                        composer.p(false);
                        e0.q_2 clickable = androidx.compose.foundation.a_2.g(fillMaxWidth, false, null, null, onItemClick, 7);
                        P.I_2 colors = (P.I_2) this.theme;
                        e0.q_2 background = androidx.compose.foundation.a_2.b(clickable,
                                isSelected ? l0.u_2.b(0.08F, colors.a) : l0.u_2.f, l0.L.a);
                        // The value 12 is also used for the spacer before the dial code, so
                        // changing it moves both the row padding and that gap.
                        float spacing = 12;
                        e0.q_2 padded = androidx.compose.foundation.layout.a_2.m(background, 24, spacing);
                        e0.h_2 centerVertically = e0.b_2.q;
                        x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        S.h0_2 locals = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, padded);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, rowPolicy, D0.j_2.f);
                        S.d_2.b0(composer, locals, D0.j_2.e);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        String flag = country.flag();
                        long flagSize = app.chat.X2_2.c(22);
                        P.l3_2.b(flag, null, 0L, flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 14));
                        e0.q_2 weight = x.j0_2.a(1.0F);
                        S.S0_2 typographyLocal = P.r3_2.a;
                        M0.J_2 nameStyle = ((P.q3_2) composer.k(typographyLocal)).j;
                        long nameColor = colors.q;
                        P.l3_2.b(country.name, weight, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                nameStyle, composer, 0, 3120, 55288);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                        // Prefixes the stored dial code with a plus sign, so "44" becomes "+44". A
                        // null dialCode throws here.
                        String dialCode = "+".concat(country.dialCode);
                        M0.J_2 dialCodeStyle = ((P.q3_2) composer.k(typographyLocal)).k;
                        P.l3_2.b(dialCode, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                dialCodeStyle, composer, 0, 0, 65530);
                        composer.V(-1965990126);
                        // The trailing icon is drawn only for the selected row and is tinted with
                        // colors.a, the same color that feeds the 0.08 selection background.
                        if (isSelected) {
                            P.e0_2.a(f4.x5_2.a(), null,
                                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(modifier,
                                    8, 0.0F, 0.0F, 0.0F, 14), 18), colors.a, composer, 432, 0);
                        }
                        A.w_2.p(composer, false, true, false);
                    }
                    return m5.y_2.a;
                }
            case 1:
                {
                    y.c_2 scope = (y.c_2) itemScope;
                    int index = ((Number) itemIndex).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // g is read as a nullable String label and h as a nullable Float ratio.
                        m5.i entry = (m5.i) this.items.get(index);
                        composer.V(425652768);
                        String label = (String) entry.g;
                        Float ratio = (Float) entry.h;
                        composer.V(706467660);
                        // A null label falls back to the R.string.no_label text, so entries
                        // without a label still get a button.
                        if (label == null) {
                            label = f4.d4_2.a(R.string.no_label, composer);
                        }
                        composer.p(false);
                        S.X_2 selectedRatio = (S.X_2) this.onClick;
                        Float current = (Float) selectedRatio.getValue();
                        boolean isSelected = true;
                        // isSelected stays true only when both ratios are null, or when both are
                        // non-null and equal as floats. For example, current 1.5F with ratio 1.5F
                        // stays selected, but current null with ratio 1.5F does not. A NaN ratio
                        // never matches, because NaN != NaN.
                        if (current == null ? ratio != null : ratio == null || current.floatValue() != ratio.floatValue()) {
                            isSelected = false;
                        }
                        composer.V(706470154);
                        boolean ratioChanged = composer.f(ratio);
                        Bitmap bitmap = (Bitmap) this.value;
                        // The action captures ratio, both S.X_2 holders and bitmap. Only ratio and
                        // bitmap are checked, so it is rebuilt when either of them changes or when
                        // the held object is S.l_2.a.
                        boolean invalid = ratioChanged | composer.h(bitmap);
                        Object action = composer.L();
                        if (invalid || action == S.l_2.a) {
                            action = new ImageCropAction(ratio, selectedRatio, bitmap, (S.X_2) this.theme);
                            composer.f0(action);
                        }
                        z5.a_2 onItemClick = (z5.a_2) action;
                        composer.p(false);
                        ImageCropKt.LabelButton(label, isSelected, onItemClick, composer, 0);
                        composer.p(false);
                    }
                    return m5.y_2.a;
                }
            default:
                {
                    // This branch takes a z.m_2 scope instead of y.c_2, but its dirty-mask test is
                    // the same as in the other two branches.
                    z.m_2 scope = (z.m_2) itemScope;
                    int index = ((Number) itemIndex).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Each string is both the text drawn at X2_2.c(26) and the value passed to
                        // onSelect through b3.x_2.
                        String item = (String) this.items.get(index);
                        composer.V(1789602065);
                        e0.q_2 clipped = i4.i0_2.a(androidx.compose.foundation.layout.a_2.d(e0.n_2.a, 1.0F), F.e_2.b(14));
                        boolean isSelected = A5.k_2.a(item, (String) this.value);
                        P.I_2 colors = (P.I_2) this.theme;
                        e0.q_2 background = androidx.compose.foundation.a_2.b(clipped,
                                isSelected ? l0.u_2.b(0.16F, colors.a) : colors.G, l0.L.a);
                        K0.g_2 role = S.m_2.a(0, composer, -773546576);
                        z5.c_2 onSelect = (z5.c_2) this.onClick;
                        boolean invalid = composer.f(onSelect) | composer.f(item);
                        Object action = composer.L();
                        if (invalid || action == S.l_2.a) {
                            action = new b3.x_2(onSelect, 7, item);
                            composer.f0(action);
                        }
                        z5.a_2 onItemClick = (z5.a_2) action;
                        composer.p(false);
                        e0.q_2 clickable = androidx.compose.foundation.a_2.g(background, false, null, role, onItemClick, 3);
                        B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                        int keyHash = composer.P;
                        S.h0_2 locals = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, clickable);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                        S.d_2.b0(composer, locals, D0.j_2.e);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        P.l3_2.b(item, null, 0L, app.chat.X2_2.c(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        composer.p(true);
                        composer.p(false);
                    }
                    return m5.y_2.a;
                }
        }
    }
}
