/*
 * Builds the content of the chat background sheet: a preview, a horizontal row of background-type
 * chips, and, once a background is selected, color, pattern and darkness controls. Every control
 * reports changes through the single onSelect callback, together with the options value and a
 * variant number that tells the callback which setting changed. Each layout node is opened with
 * the same call sequence on the composer and then closed again. Adding a new control means
 * repeating that opening and the later closing in matching order.
 */
package app.belvilin.ui3;

import java.util.Iterator;

import app.belvilin.R;
import app.belvilin.background.BackgroundPattern;
import app.belvilin.background.BackgroundType;
import app.belvilin.ui3.ChatBackground;
import app.ui.ChatActionTask;
import app.belvilin.ui2.AppBoxLayout;

/**
 * The constructor does not keep its parameter names: the parameter named options is stored in
 * selectedOption, and opts is stored in options.
 */
public final class ModalSheetContent3 implements z5.f_2 {
    public final String title;
    public final boolean checked;
    /**
     * Decides only whether a selection exists and which type chip is highlighted. The colors,
     * pattern and other values shown come from options.
     */
    public final ChatBackground selectedOption;
    public final boolean expanded;
    public final long offset;
    public final float elevation;
    /**
     * Source of the current color, second color and pattern, and also part of the key for every
     * cached callback.
     */
    public final ChatBackground options;
    public final z5.c_2 onSelect;
    /**
     * Drives the darkness slider. It is read with h() on each build, so updating it outside the
     * sheet moves the slider.
     */
    public final S.a0_2 progressState;
    public final P.I_2 typography;

    public ModalSheetContent3(String title, boolean checked, ChatBackground options, boolean expanded, long offset, float elevation, ChatBackground opts, z5.c_2 onSelect, S.a0_2 progress, P.I_2 typography) {
        this.title = title;
        this.checked = checked;
        this.selectedOption = options;
        this.expanded = expanded;
        this.offset = offset;
        this.elevation = elevation;
        this.options = opts;
        this.onSelect = onSelect;
        this.progressState = progress;
        this.typography = typography;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // p1 is the sheet scope, p2 the composer and p3 the change mask. A non-Number p3 fails the
        // cast here.
        ModalBottomSheet((x.w_2) p1, (S.q_2) p2, ((Number) p3).intValue());
        return m5.y_2.a;
    }

    private void ModalBottomSheet(final x.w_2 sheetScope, S.q_2 composer, int $changed) {
        // When the masked bits equal 16 and composer.B() is true, only composer.P() runs. The
        // whole body, including every callback it builds, is then skipped for this pass.
        if ((($changed & 0x11) == 16) && composer.B()) {
            composer.P();
        } else {
            e0.n_2 base = e0.n_2.a;
            e0.q_2 padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            float spacing = 8;
            x.g_2 arrangement = x.j_2.g(spacing);
            e0.g_2 start = e0.b_2.s;
            x.v_2 column = x.t_2.a(arrangement, start, composer, 6);
            // The node setup sequence reads the composer's P, calls m(), applies the modifier
            // through e0.a_2.d, calls Z(), then calls l(construct) or i0() depending on O, and
            // finally sets measure, locals, hash and modifier through S.d_2.b0. The same order
            // repeats for every column and row below.
            int hash1 = composer.P;
            S.h0_2 map1 = composer.m();
            e0.q_2 modifiers1 = e0.a_2.d(composer, padding);
            D0.k_2.a.getClass();
            D0.i construct = D0.j_2.b;
            composer.Z();
            if (composer.O) composer.l(construct);
            else composer.i0();
            D0.h_2 setMes = D0.j_2.f;
            S.d_2.b0(composer, column, setMes);
            D0.h_2 setLoc = D0.j_2.e;
            S.d_2.b0(composer, map1, setLoc);
            D0.h_2 setCom = D0.j_2.g;
            // The hash is rewritten only when O is true or the value read back through L() differs
            // from hash1, which avoids writing it on every pass.
            if (composer.O || !A5.k_2.a(composer.L(), hash1)) LayoutHelpers.updateCompositeKeyHash(hash1, composer, hash1, setCom);
            D0.h_2 setMod = D0.j_2.d;
            S.d_2.b0(composer, modifiers1, setMod);

            // Preview of the current background
            ChatBackground selected = selectedOption;
            // Only whether a selection exists is passed to the preview; the preview does not
            // receive the selected value itself.
            boolean hasSelection = selected != null;
            float previewHeight = 140;
            ChatBackgroundKt.BackgroundPreview(title, checked, hasSelection, expanded, offset, elevation, previewHeight, composer, 1572864);

            // The inner column scrolls, so the preview above it stays in place while the controls
            // scroll.
            e0.q_2 columnScroll = AppBoxLayout.verticalScroll(base, AppBoxLayout.rememberScrollState(composer));
            x.v_2 column1 = x.t_2.a(x.j_2.g(spacing), start, composer, 6);
            int hash2 = composer.P;
            S.h0_2 map2 = composer.m();
            e0.q_2 mod1 = e0.a_2.d(composer, columnScroll);
            composer.Z();
            if (composer.O) composer.l(construct);
            else composer.i0();
            S.d_2.b0(composer, column1, setMes);
            S.d_2.b0(composer, map2, setLoc);
            if (composer.O || !A5.k_2.a(composer.L(), hash2)) LayoutHelpers.updateCompositeKeyHash(hash2, composer, hash2, setCom);
            S.d_2.b0(composer, mod1, setMod);
            ChatBackgroundKt.SectionTitle(f4.d4_2.a(R.string.background_section_title, composer), composer, 0);

            // Background type chips
            e0.q_2 rowScroll = AppBoxLayout.horizontalScroll(base, AppBoxLayout.rememberScrollState(composer));
            x.g_2 rowArrangement = x.j_2.g(spacing);
            e0.h_2 top = e0.b_2.p;
            x.i0_2 row1 = x.h0_2.b(rowArrangement, top, composer, 6);
            int hash3 = composer.P;
            S.h0_2 map3 = composer.m();
            e0.q_2 mod2 = e0.a_2.d(composer, rowScroll);
            composer.Z();
            if (composer.O) composer.l(construct);
            else composer.i0();
            S.d_2.b0(composer, row1, setMes);
            S.d_2.b0(composer, map3, setLoc);
            if (composer.O || !A5.k_2.a(composer.L(), hash3)) LayoutHelpers.updateCompositeKeyHash(hash3, composer, hash3, setCom);
            S.d_2.b0(composer, mod2, setMod);
            composer.V(-1727310761);
            S.S_2 empty = S.l_2.a;
            ChatBackground options = this.options;
            z5.c_2 onSelect = this.onSelect;
            // One chip is emitted for every BackgroundType entry, in the enum's own order.
            Iterator lists = BackgroundType.entries.iterator();
            while (lists.hasNext()) {
                BackgroundType type = (BackgroundType) lists.next();
                // With selectedOption null the left side is null, so no chip compares equal and
                // none is highlighted.
                boolean isSelected = (selected != null ? selected.type : null) == type;
                // Every control in the sheet is disabled while expanded is true, because the same
                // !expanded value is passed to each of them.
                boolean enabled = !expanded;
                composer.V(-942308559);
                // The non-short-circuit | makes all three composer.f calls run on every pass, even
                // when an earlier one is already true. A || would skip the later calls.
                boolean value = composer.f(onSelect) | composer.f(options) | composer.f(type);
                Object value2 = composer.L();
                if (value || value2 == empty) {
                    // A new ChatActionTask is built only when onSelect, options or type changed,
                    // or when L() returned the S.l_2.a value. Otherwise the stored action is
                    // reused. Variant 4 marks a type choice.
                    value2 = new ChatActionTask(onSelect, options, type, 4);
                    composer.f0(value2);
                }
                z5.a_2 action = (z5.a_2) value2;
                composer.p(false);
                P.H_2.a(isSelected, action, a0.f_2.b(-1480833229, new OptionLabel(1, type), composer), null, enabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
            }
            // These two calls close the chip group and then the row node, matching the V call and
            // the row setup opened above.
            composer.p(false);
            composer.p(true);
            composer.V(1736836405);
            // The color, pattern and darkness controls appear only while a background is selected.
            if (selected != null) {
                ChatBackgroundKt.SectionTitle(f4.d4_2.a(R.string.background_section_selected, composer), composer, 0);
                boolean enabled = !expanded;
                composer.V(1736839319);
                boolean value = composer.f(onSelect) | composer.f(options);
                Object value2 = composer.L();
                if (value || value2 == empty) {
                    // Variant 0 of ItemSelectionCallback carries the primary color change. Its
                    // cache key is only onSelect and options.
                    value2 = new ItemSelectionCallback(onSelect, options, 0);
                    composer.f0(value2);
                }
                z5.c_2 colorCallback = (z5.c_2) value2;
                composer.p(false);
                ChatBackgroundKt.ColorSwatchRow(options.color, enabled, colorCallback, composer, 0);

                // Second color toggle row
                e0.q_2 fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                e0.h_2 alignment1 = e0.b_2.q;
                x.i0_2 row2 = x.h0_2.b(x.j_2.a, alignment1, composer, 48);
                int hash4 = composer.P;
                S.h0_2 map4 = composer.m();
                e0.q_2 modContent = e0.a_2.d(composer, fill);
                D0.k_2.a.getClass();
                D0.i constructBg = D0.j_2.b;
                composer.Z();
                if (composer.O) composer.l(constructBg);
                else composer.i0();
                D0.h_2 setMesBg = D0.j_2.f;
                S.d_2.b0(composer, row2, setMesBg);
                D0.h_2 setLocBg = D0.j_2.e;
                S.d_2.b0(composer, map4, setLocBg);
                D0.h_2 setComBg = D0.j_2.g;
                if (composer.O || !A5.k_2.a(composer.L(), hash4)) LayoutHelpers.updateCompositeKeyHash(hash4, composer, hash4, setComBg);
                D0.h_2 setModRow = D0.j_2.d;
                S.d_2.b0(composer, modContent, setModRow);
                String colorsLabel = f4.d4_2.a(R.string.background_colors, composer);
                e0.q_2 boxContent = x.j0_2.a(1.0F);
                S.S0_2 s3 = P.r3_2.a;
                P.l3_2.b(colorsLabel, boxContent, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.q3_2) composer.k(s3)).j, composer, 0, 0, 65532);
                // A null secondColor turns the toggle off and hides the second swatch row and the
                // pattern chips. Both of those sit inside the num != null block.
                Number num = options.secondColor;
                boolean customSwatchKey = num != null;
                composer.V(-1727289656);
                value = composer.f(onSelect) | composer.f(options);
                Object toggleValue = composer.L();
                if (value || toggleValue == empty) {
                    // Variant 1 carries the toggle's new state back through onSelect.
                    toggleValue = new ItemSelectionCallback(onSelect, options, 1);
                    composer.f0(toggleValue);
                }
                z5.c_2 toggleCallback = (z5.c_2) toggleValue;
                composer.p(false);
                androidx.compose.material3.a_2.a(customSwatchKey, toggleCallback, null, null, enabled, null, null, composer, 0, 108);
                composer.p(true);
                composer.V(1736856493);
                if (num != null) {
                    // Unboxed only after the null check above, so no exception comes from unboxing
                    // here.
                    int secondColor = num.intValue();
                    String customLabel = f4.d4_2.a(R.string.background_custom_color, composer);
                    M0.J_2 style = ((P.q3_2) composer.k(s3)).n;
                    P.l3_2.b(customLabel, null, this.typography.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65530);
                    composer.V(-1727277096);
                    boolean secondChanged = composer.f(onSelect) | composer.f(options);
                    Object secondValue = composer.L();
                    if (secondChanged || secondValue == empty) {
                        // Variant 2 sends picks from the second swatch row; the first row uses
                        // variant 0.
                        secondValue = new ItemSelectionCallback(onSelect, options, 2);
                        composer.f0(secondValue);
                    }
                    z5.c_2 secondCallback = (z5.c_2) secondValue;
                    composer.p(false);
                    ChatBackgroundKt.ColorSwatchRow(secondColor, enabled, secondCallback, composer, 0);

                    // Pattern chips
                    e0.q_2 boxModifierCx = AppBoxLayout.horizontalScroll(base, AppBoxLayout.rememberScrollState(composer));
                    x.i0_2 layoutCx = x.h0_2.b(x.j_2.g(spacing), top, composer, 6);
                    int hashCx = composer.P;
                    S.h0_2 mapCx = composer.m();
                    e0.q_2 modContent1 = e0.a_2.d(composer, boxModifierCx);
                    composer.Z();
                    if (composer.O) composer.l(constructBg);
                    else composer.i0();
                    S.d_2.b0(composer, layoutCx, setMesBg);
                    S.d_2.b0(composer, mapCx, setLocBg);
                    if (composer.O || !A5.k_2.a(composer.L(), hashCx)) LayoutHelpers.updateCompositeKeyHash(hashCx, composer, hashCx, setComBg);
                    S.d_2.b0(composer, modContent1, setModRow);
                    composer.V(-942269768);
                    // A pattern chip is highlighted when options.pattern is that same entry. If no
                    // entry matches, no chip is highlighted.
                    for (BackgroundPattern item : (Iterable<BackgroundPattern>) BackgroundPattern.entries) {
                        boolean presetSelected = options.pattern == item;
                        composer.V(521847539);
                        boolean presetChanged = composer.f(onSelect) | composer.f(options) | composer.f(item);
                        Object presetValue = composer.L();
                        if (presetChanged || presetValue == empty) {
                            // Variant 5 marks a pattern choice, keeping it apart from the type
                            // chips that use 4.
                            presetValue = new ChatActionTask(onSelect, options, item, 5);
                            composer.f0(presetValue);
                        }
                        z5.a_2 presetAction = (z5.a_2) presetValue;
                        composer.p(false);
                        P.H_2.a(presetSelected, presetAction, a0.f_2.b(692526508, new OptionLabel(2, item), composer), null, enabled, null, null, null, null, null,
                                null, null, composer, 384, 0, 4072);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // Closes the group opened before the num != null check, so it runs whether the
                // block above ran or not.
                composer.p(false);

                // Image darkness slider
                ChatBackgroundKt.SectionTitle(f4.d4_2.a(R.string.background_image_darkness, composer), composer, 0);
                S.a0_2 progress = progressState;
                // The current value is read once per build and passed with the range 0.04 to 0.8.
                // A stored 0.5 falls inside the range, while a stored 0.9 lies above its upper
                // end.
                float valueState = progress.h();
                F5.a_2 intensityRange = new F5.a_2(0.04F, 0.8F);
                composer.V(1736879523);
                boolean progressChanged = composer.f(progress);
                Object progressValue = composer.L();
                if (progressChanged || progressValue == empty) {
                    // This callback is keyed on progress alone, because it only writes back to
                    // progress and never calls onSelect.
                    progressValue = new FloatUpdateAction(progress, 1);
                    composer.f0(progressValue);
                }
                z5.c_2 swatchModifier = (z5.c_2) progressValue;
                composer.p(false);
                composer.V(1736881434);
                boolean intensityChanged = composer.f(onSelect) | composer.f(options) | composer.f(progress);
                Object intensityValue = composer.L();
                if (intensityChanged || intensityValue == empty) {
                    // A second, separate action (variant 6) goes through onSelect. It lets the
                    // chosen darkness be reported apart from the continuous updates written to
                    // progress.
                    intensityValue = new ChatActionTask(onSelect, options, progress, 6);
                    composer.f0(intensityValue);
                }
                z5.a_2 intensityAction = (z5.a_2) intensityValue;
                composer.p(false);
                P.A2_2.e(valueState, swatchModifier, null, enabled, intensityRange, 0, intensityAction, null, null, composer, 0, 420);
            }
            // Runs both when a background is selected and when none is, so the closing of the
            // column nodes opened at the top is shared by both cases.
            A.w_2.p(composer, false, true, true);
        }
    }
}
