/*
 * Three-argument content callback with two modes, chosen by constructor. Mode 0 emits a title text
 * and then a list whose content is an ActionLambda built from the items, selected text, CTA and
 * dismiss callbacks and colour scheme. That ActionLambda is kept in $composer and rebuilt only
 * when an input is flagged or nothing is stored yet. Mode 1 emits a text-field decoration for an
 * inner field given at call time. It uses state-backed text, a disabled flag, a placeholder and a
 * container. The fields are typed Object because they hold different things per mode.
 */
package app.belvilin.ui3;

import app.belvilin.widgets.PlaceholderContent;

import java.util.List;

public final class ModalSheetContent2 implements z5.f_2 {
    public final int mode;
    /**
     * Field names follow mode 0. In mode 1, sheetState holds the w.l_2 interaction source, title
     * the P.h3_2 colours, ctaText the text state, items the disabled state, onCta the placeholder
     * state and onDismiss the F.d_2 shape.
     */
    public final Object sheetState;
    public final Object title;
    public final Object items;
    public final Object ctaText;
    public final Object onCta;
    public final Object onDismiss;

    public ModalSheetContent2(P.I_2 sheetState, String title, List items, String ctaText, z5.a_2 onCta, z5.c_2 onDismiss) {
        this.mode = 0;
        this.sheetState = sheetState;
        this.title = title;
        this.items = items;
        this.ctaText = ctaText;
        this.onCta = onCta;
        this.onDismiss = onDismiss;
    }

    /**
     * Parameter order differs from mode 0: ctaText comes before items here, so callers must pass
     * the text state third and the disabled state fourth.
     */
    public ModalSheetContent2(w.l_2 sheetState, P.h3_2 title, S.X_2 ctaText, S.X_2 items, S.X_2 onCta, F.d_2 onDismiss) {
        this.mode = 1;
        this.sheetState = sheetState;
        this.title = title;
        this.ctaText = ctaText;
        this.items = items;
        this.onCta = onCta;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m5.y_2 unit = m5.y_2.a;
        Object title = this.title;
        // Mode 1 ORs this value into changed when $composer.h(inner) returns false.
        int unchanged = 2;
        Object sheetState = this.sheetState;
        Object onDismiss = this.onDismiss;
        Object onCta = this.onCta;
        Object items = this.items;
        Object ctaText = this.ctaText;
        switch (this.mode) {
            case 0:
                {
                    x.w_2 scope = (x.w_2) obj;
                    S.q_2 $composer = (S.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    A5.k_2.f(scope, "$this$ModalBottomSheet");
                    if ((changed & 17) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        M0.J_2 titleStyle = ((P.q3_2) $composer.k(P.r3_2.a)).h;
                        // In mode 0 sheetState holds a P.I_2 colour scheme. Its q field colours
                        // the title, and the scheme itself is passed to ActionLambda.
                        P.I_2 colorScheme = (P.I_2) sheetState;
                        e0.n_2 modifier = e0.n_2.a;
                        e0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
                        P.l3_2.b((String) title, titleModifier, colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65528);
                        e0.q_2 listModifier = androidx.compose.foundation.layout.a_2.p(x.c_2.j(modifier), 0.0f, 0.0f, 0.0f, 12, 7);
                        $composer.V(156223935);
                        // Uses | instead of ||, so every input reaches $composer even after one
                        // returns true.
                        boolean invalid = $composer.h((List) items) | $composer.f((String) ctaText) | $composer.f((z5.a_2) onCta) | $composer.f((z5.c_2) onDismiss) | $composer.f(colorScheme);
                        Object content = $composer.L();
                        // The stored object is reused unless invalid is set or L() returned
                        // S.l_2.a. In either of those cases a new ActionLambda of variant 0 is
                        // built and passed to f0.
                        if (invalid || content == S.l_2.a) {
                            String selected = (String) ctaText;
                            z5.a_2 ctaAction = (z5.a_2) onCta;
                            List list = (List) items;
                            z5.c_2 dismissAction = (z5.c_2) onDismiss;
                            content = new ActionLambda(list, selected, ctaAction, dismissAction, colorScheme, 0);
                            $composer.f0(content);
                        }
                        z5.c_2 listContent = (z5.c_2) content;
                        $composer.p(false);
                        app.belvilin.ui2.X6.a(listModifier, null, null, false, null, null, null, false, listContent, $composer, 0, 254);
                    }
                    return unit;
                }
            default:
                {
                    z5.e_2 inner = (z5.e_2) obj;
                    S.q_2 $composer = (S.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    A5.k_2.f(inner, "inner");
                    // When changed & 6 is 0, those bits are filled from $composer.h(inner): 4 if
                    // it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= $composer.h(inner) ? 4 : unchanged;
                    }
                    if ((changed & 19) == 18 && $composer.B()) {
                        $composer.P();
                    } else {
                        P.V0_2 decoration = P.V0_2.a;
                        S.S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
                        // The current text is read from the ctaText state on every call, so the
                        // field always shows the latest value.
                        String value = (String) ((S.X_2) ctaText).getValue();
                        S.R0_2 disabledState = (S.X_2) items;
                        // The field is enabled only while the Boolean held in the items slot is
                        // false. For example, true disables it.
                        boolean enabled = !((Boolean) disabledState.getValue()).booleanValue();
                        S0.F_2 visualTransformation = S0.G_2.g;
                        S.X_2 placeholderState = (S.X_2) onCta;
                        // The placeholder is a PlaceholderContent of variant 1 over the onCta
                        // state.
                        a0.a_2 placeholder = a0.f_2.b(1468744230, new PlaceholderContent(placeholderState, 1), $composer);
                        float horizontal = 16;
                        float vertical = 9;
                        x.d0_2 contentPadding = new x.d0_2(horizontal, vertical, horizontal, vertical);
                        F.d_2 shape = (F.d_2) onDismiss;
                        w.l_2 interactionSource = (w.l_2) sheetState;
                        P.h3_2 fieldColors = (P.h3_2) title;
                        // The container gets the same interaction source, colours and shape as the
                        // decoration, plus the disabled state. Its look can therefore follow the
                        // same flag that sets enabled.
                        a0.a_2 container = a0.f_2.b(-1023043215, new FieldContainer(interactionSource, fieldColors, shape, disabledState, 0), $composer);
                        // The caller's changed value for inner is shifted left by 3, masked with
                        // 0x70 and combined with constant flags. sheetState is passed again as the
                        // interaction source.
                        decoration.b(value, inner, enabled, false, visualTransformation, (w.l_2) sheetState, false, null, placeholder, null, null, null, null, null, fieldColors, contentPadding, container, $composer, changed << 3 & 0x70 | 0x6036c00, 14155776, 16064);
                    }
                    return unit;
                }
        }
    }
}
