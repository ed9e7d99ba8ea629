/*
 * Builds the appearance settings content, choosing its body by kind. Any kind other than 0 lays
 * out the page: two groups, something between them and a footnote, with the first group filled by
 * a new instance of this class at kind 0. Kind 0 emits a column with a three-entry theme option
 * list and a hint, then a divider, then a second column with the accent title and a row of color
 * swatches. The theme position is read from app.getPrefs().modeIndex and the swatch position from
 * app.getPrefs().colorIndex, both through S.d_2.y. Each choice goes back through an action object
 * built with app and cached in composer.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.appsetup.PreferenceWriter;
import app.ui.SelectionUpdater;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves both the page and its first group, so kind is fixed at construction and decides
 * the body on every call to e.
 */
public final class AppearanceSettingsContent implements z5.f_2 {
    public final int kind;
    public final BelvilinApp app;

    public AppearanceSettingsContent(BelvilinApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    /**
     * Arguments arrive untyped: argument0 is the x.w_2 receiver, argument1 the composer and
     * argument2 a Number of flags, and a caller passing other types gets a ClassCastException from
     * the casts. Both kinds return m5.y_2.a.
     */
    @Override
    public final Object e(Object argument0, Object argument1, Object argument2) {
        switch (kind) {
            case 0:
                {
                    x.w_2 group = (x.w_2) argument0;
                    S.q_2 composer = (S.q_2) argument1;
                    int flags = ((Number) argument2).intValue();
                    A5.k_2.f(group, "$this$Group");
                    // With flags 16 or 48 the value masked by 0x11 is 16, and if composer.B() is
                    // also true only composer.P() runs and nothing below is emitted; flags 17
                    // masks to 17, so the content is built.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        e0.n_2 modifier = e0.n_2.a;
                        // The same padding value of 16 is reused for the second column's modifier.
                        float padding = 16;
                        e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        x.g_2 spacing = x.j_2.g(10);
                        e0.g_2 start = e0.b_2.s;
                        // Spacing 10, alignment start and flag 6 form the first column's policy;
                        // the second column repeats this with spacing 12.
                        x.v_2 columnPolicy = x.t_2.a(spacing, start, composer, 6);
                        // keyHash, localMap and materialized are taken before composer.Z() and
                        // applied after it; the same sequence is used for every node in this
                        // method.
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
                        D0.k_2.a.getClass();
                        D0.i nodeConstructor = D0.j_2.b;
                        composer.Z();
                        // When composer.O is true a node is created from nodeConstructor,
                        // otherwise composer.i0() is called; the setters below run in both cases.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                        D0.h_2 setLocalMap = D0.j_2.e;
                        S.d_2.b0(composer, localMap, setLocalMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        // The key hash is written only when composer.O is true or A5.k_2.a returns
                        // false for the value from composer.L() and keyHash.
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            k0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.b0(composer, materialized, setModifier);
                        BelvilinApp app = this.app;
                        // modeState wraps app.getPrefs().modeIndex and is read again on each
                        // composition.
                        S.R0_2 modeState = S.d_2.y(app.getPrefs().modeIndex, composer);
                        // The labels are in fixed order, so positions 0, 1 and 2 are system, light
                        // and dark, and selectedOption is a position in this list.
                        List options = n5.m_2.i(new String[]{f4.d4_2.a(R.string.theme_system, composer), f4.d4_2.a(R.string.theme_light, composer),
                                f4.d4_2.a(R.string.theme_dark, composer)});
                        // The stored mode goes to f4.d0_2.f together with 0 and 2, the first and
                        // last positions of options.
                        int selectedOption = f4.d0_2.f(((Number) modeState.getValue()).intValue(), 0, 2);
                        composer.V(-2016049794);
                        // The PreferenceWriter is rebuilt only when composer.h(app) reports a
                        // change or the slot still holds empty; otherwise the object from an
                        // earlier composition is reused, so onSelect stays the same instance.
                        boolean appChanged = composer.h(app);
                        Object remembered = composer.L();
                        S.S_2 empty = S.l_2.a;
                        if (appChanged || remembered == empty) {
                            remembered = new PreferenceWriter(app, 2);
                            composer.f0(remembered);
                        }
                        z5.c_2 onSelect = (z5.c_2) remembered;
                        composer.p(false);
                        // OptionList gets the three labels, the selected position and onSelect,
                        // which was built with app and 2.
                        SettingsScreens.OptionList(options, selectedOption, onSelect, composer, 0);
                        String hint = f4.d4_2.a(R.string.theme_hint, composer);
                        S.S0_2 localTypography = P.r3_2.a;
                        // The hint takes field l of the typography from localTypography and color
                        // s of the scheme read through P.K_2.a.
                        M0.J_2 hintStyle = ((P.q3_2) composer.k(localTypography)).l;
                        P.l3_2.b(hint, null, ((P.I_2) composer.k(P.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // GroupDivider comes between the theme column and the accent column.
                        SettingsScreens.GroupDivider(0, composer);
                        // The second column uses the same padding as the first and reuses
                        // nodeConstructor and the setters fetched for the first column.
                        e0.q_2 colorsModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        x.v_2 colorsPolicy = x.t_2.a(x.j_2.g(12), start, composer, 6);
                        int colorsKeyHash = composer.P;
                        S.h0_2 colorsLocalMap = composer.m();
                        e0.q_2 colorsMaterialized = e0.a_2.d(composer, colorsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, colorsPolicy, setMeasurePolicy);
                        S.d_2.b0(composer, colorsLocalMap, setLocalMap);
                        if (composer.O || !A5.k_2.a(composer.L(), colorsKeyHash)) {
                            k0_2.n(colorsKeyHash, composer, colorsKeyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, colorsMaterialized, setModifier);
                        // colorState carries the accent position from app.getPrefs().colorIndex;
                        // the swatch loop compares each index with it and passes it to each
                        // SelectionUpdater.
                        S.X_2 colorState = S.d_2.y(app.getPrefs().colorIndex, composer);
                        // The accent title uses typography field j.
                        P.l3_2.b(f4.d4_2.a(R.string.appearance_accent, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((P.q3_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        // The swatch row takes c_2.e with 1.0F on the base modifier and its policy
                        // from x.j_2.g and e0.b_2.p.
                        e0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g, e0.b_2.p, composer, 6);
                        int rowKeyHash = composer.P;
                        S.h0_2 rowLocalMap = composer.m();
                        e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                        S.d_2.b0(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                            k0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, rowMaterialized, setModifier);
                        composer.V(1088350409);
                        // One clickable swatch per color choice, with a check mark on the selected one
                        Iterator iterator = ChatStyles.statusColors.iterator();
                        // index counts positions in ChatStyles.statusColors from 0; it is handed
                        // to AccentChoiceAction and SelectionUpdater and compared with colorState.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                n5.m_2.n();
                                throw null;
                            }
                            // Each element must be a ContactMode, otherwise the cast throws; its
                            // labelRes gives choiceName and its color fills the swatch.
                            ContactMode contactMode = (ContactMode) next;
                            String choiceName = f4.d4_2.a(contactMode.labelRes, composer);
                            // Each swatch is sized 36 on the base modifier and shaped by i4.i0_2.a
                            // with F.e_2.a before the ContactMode color is applied.
                            e0.q_2 swatch = i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 36), F.e_2.a);
                            I4.f_2 rectangleShape = l0.L.a;
                            e0.q_2 swatchBackground = androidx.compose.foundation.a_2.b(swatch, contactMode.color, rectangleShape);
                            K0.g_2 role = S.m_2.a(3, composer, -61205096);
                            // The non-short-circuit | makes composer.h(app) and composer.d(index)
                            // both run on every pass, so every swatch makes the same calls on
                            // composer.
                            boolean choiceChanged = composer.h(app) | composer.d(index);
                            Object choiceAction = composer.L();
                            if (choiceChanged || choiceAction == empty) {
                                // The action is tied to this swatch's index: for the third swatch
                                // it is built with 2.
                                choiceAction = new AccentChoiceAction(index, 2, app);
                                composer.f0(choiceAction);
                            }
                            z5.a_2 onChoose = (z5.a_2) choiceAction;
                            composer.p(false);
                            e0.q_2 clickable = androidx.compose.foundation.a_2.g(swatchBackground, false, null, role, onChoose, 3);
                            composer.V(-61202828);
                            // Each swatch gets its own SelectionUpdater from its index, name and
                            // colorState, rebuilt when any of the three checks reports a change.
                            boolean semanticsChanged = composer.f(choiceName) | composer.d(index) | composer.f(colorState);
                            Object semanticsBlock = composer.L();
                            if (semanticsChanged || semanticsBlock == empty) {
                                semanticsBlock = new SelectionUpdater(index, colorState, choiceName);
                                composer.f0(semanticsBlock);
                            }
                            z5.c_2 selectionSemantics = (z5.c_2) semanticsBlock;
                            composer.p(false);
                            // Semantics wrap the clickable modifier, which wraps the background,
                            // and the box below uses the combined modifier.
                            e0.q_2 semanticsModifier = K0.k_2.a(clickable, false, selectionSemantics);
                            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                            int boxKeyHash = composer.P;
                            S.h0_2 boxLocalMap = composer.m();
                            e0.q_2 boxMaterialized = e0.a_2.d(composer, semanticsModifier);
                            D0.k_2.a.getClass();
                            D0.i boxConstructor = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                            S.d_2.b0(composer, boxLocalMap, D0.j_2.e);
                            D0.h_2 setBoxKeyHash = D0.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                                k0_2.n(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                            }
                            S.d_2.b0(composer, boxMaterialized, D0.j_2.d);
                            composer.V(1268577847);
                            // With colorIndex 2 only the third swatch passes this test and gets
                            // the icon sized 20 in color l0.u_2.c.
                            if (index == ((Number) colorState.getValue()).intValue()) {
                                P.e0_2.a(f4.x5_2.a(), null, androidx.compose.foundation.layout.c_2.n(modifier, 20), l0.u_2.c,
                                        composer, 3504, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            // nextIndex is taken at the top of the loop, so index grows by exactly
                            // one per element.
                            index = nextIndex;
                        }
                        A.w_2.p(composer, false, true, true);
                    }
                    return m5.y_2.a;
                }
            default:
                {
                    // Page body for any kind other than 0.
                    x.w_2 page = (x.w_2) argument0;
                    S.q_2 composer = (S.q_2) argument1;
                    int flags = ((Number) argument2).intValue();
                    A5.k_2.f(page, "$this$SettingsPage");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The first group's content is this class at kind 0 with the same app,
                        // wrapped by a0.f_2.b under key -983103411.
                        SettingsScreens.Group(null, a0.f_2.b(-983103411, new AppearanceSettingsContent(app, 0), composer),
                                composer, 48);
                        // x.c_2.b with c_2.g(…, 16) is placed between the two groups.
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(e0.n_2.a, 16));
                        // The second group's content is BubbleLambdas.lambda8, which is not built
                        // from app.
                        SettingsScreens.Group(null, BubbleLambdas.lambda8, composer, 48);
                        // The footnote comes last and reads appearance_footnote.
                        SettingsScreens.Footnote(f4.d4_2.a(R.string.appearance_footnote, composer), null, composer, 0);
                    }
                    return m5.y_2.a;
                }
        }
    }
}
