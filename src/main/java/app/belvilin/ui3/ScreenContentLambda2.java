/*
 * Holds the bodies of several composable content lambdas in one class: the kind field picks which
 * branch e runs, and first and second carry that branch's captured values, cast to the types it
 * expects. Each branch may skip by calling P() instead of drawing, and otherwise emits layout
 * nodes, icons and text through the composer passed as the second argument. Click handlers are
 * kept in the slot read by composer.L() and rebuilt only when a captured input is reported changed
 * or the slot still holds the empty marker. The branches draw an icon, a lock screen, a six-cell
 * code row, a swipe background and several settings rows, ending with a retention selector.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.crypto.UiLambda;
import app.call.DispatchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda2 implements z5.f_2 {
    /**
     * Chooses the switch branch in e: 0 to 6 have their own bodies, and any other value falls to
     * the default retention selector.
     */
    public final int kind;

    /**
     * Captured value whose type depends on kind: a String for kinds 0, 2 and 4, a Context for 1,
     * colours for 3, a state for 5, a Q5.c_2 for 6 and the BelvilinApp for the default.
     */
    public final Object first;

    /**
     * Second captured value, also typed per kind: for example the tint state for kind 0, the
     * launcher for 1, colours for 2, the flag state for 3 and the callback for 4.
     */
    public final Object second;

    /**
     * The caller must pair kind with values of the types that branch casts to, or e throws
     * ClassCastException on the first cast.
     */
    public ScreenContentLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 4, where first is the value handed to the click lambda and second the callback
     * it is combined with.
     */
    public ScreenContentLambda2(String first, z5.c_2 second) {
        this.kind = 4;
        this.second = second;
        this.first = first;
    }

    /**
     * Runs the branch chosen by kind; scope, composerObject and changedObject are cast inside each
     * branch, and every branch returns unit.
     */
    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        // Shared values read before the switch: emptySlot is compared with the remembered slot
        // value, and baseModifier starts every modifier chain below.
        I4.f_2 rectangleShape = l0.L.a;
        S.S_2 emptySlot = S.l_2.a;
        e0.n_2 baseModifier = e0.n_2.a;
        m5.y_2 unit = m5.y_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Each kind is the body of a separate composable content lambda.
        switch (this.kind) {
            case 0: {
                r0.f_2 icon = (r0.f_2) scope;
                S.q_2 composer = (S.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A5.k_2.f(icon, "ic");
                // When bits 2 and 4 are both clear, sets bit 4 if composer.f reports the icon
                // changed and bit 2 otherwise, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(icon) ? 4 : 2;
                }
                // Skips only when bit 16 and bit 2 are set and bit 1 is clear, e.g. changed 18
                // gives 18 & 19 == 18, and B() also returns true; otherwise it draws.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    e0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 30);
                    // The tint is read from the state held in second each time this branch draws,
                    // not captured once.
                    long tint = ((l0.u_2) ((S.R0_2) secondValue).getValue()).a;
                    // Passes the icon, first as a String and a 30-unit modifier; only bits 2, 4
                    // and 8 of changed (mask 14) are forwarded, combined with 384.
                    P.e0_2.a(icon, (String) firstValue, iconModifier, tint, composer, (changed & 14) | 384, 0);
                }
                return unit;
            }
            case 1: {
                x.c0_2 padding = (x.c0_2) scope;
                S.q_2 composer = (S.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A5.k_2.f(padding, "pad");
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The column applies the padding from scope, fills the height and adds 32
                    // units of extra padding.
                    e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(baseModifier, padding), 1.0f), 32, 0.0f, 2);
                    e0.g_2 horizontalAlignment = e0.b_2.t;
                    x.v_2 columnPolicy = x.t_2.a(x.j_2.e, horizontalAlignment, composer, 54);
                    int columnHash = composer.P;
                    S.h0_2 columnLocals = composer.m();
                    e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    // Node emission: when composer.O is true a node is built from nodeFactory via
                    // l(), otherwise i0() is called; then measure policy, locals, hash and
                    // modifier are set in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    S.d_2.b0(composer, columnLocals, setLocals);
                    D0.h_2 setHash = D0.j_2.g;
                    // The hash setter runs only when O is true or the value read by L() no longer
                    // equals columnHash, so an unchanged hash is not written again.
                    if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
                        ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.b0(composer, columnMaterialized, setModifier);
                    // An 88-unit box clipped to F.e_2.a and filled with colour-scheme field c; it
                    // holds a 40-unit icon tinted with field a.
                    e0.q_2 iconBoxClipped = i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(baseModifier, 88), F.e_2.a);
                    S.S0_2 colorSchemeLocal = P.K_2.a;
                    e0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClipped, ((P.I_2) composer.k(colorSchemeLocal)).c, rectangleShape);
                    B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                    int boxHash = composer.P;
                    S.h0_2 boxLocals = composer.m();
                    e0.q_2 boxMaterialized = e0.a_2.d(composer, iconBoxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                    S.d_2.b0(composer, boxLocals, setLocals);
                    if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                        ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    S.d_2.b0(composer, boxMaterialized, setModifier);
                    P.e0_2.a(f4.k6_2.a(), null, androidx.compose.foundation.layout.c_2.n(baseModifier, 40), ((P.I_2) composer.k(colorSchemeLocal)).a, composer, 432, 0);
                    // Closes the box; the p(true) at the end of this branch closes the column, so
                    // each Z() here has one matching p(true).
                    composer.p(true);
                    // Modifiers of 20, 6 and 24 units are passed to x.c_2.b between the box,
                    // title, message and button.
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 20));
                    String title = f4.d4_2.a(R.string.lock_title, composer);
                    S.S0_2 typographyLocal = P.r3_2.a;
                    P.l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.q3_2) composer.k(typographyLocal)).g, composer, 0, 0, 65534);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 6));
                    String message = f4.d4_2.a(R.string.lock_message, composer);
                    M0.J_2 messageStyle = ((P.q3_2) composer.k(typographyLocal)).k;
                    // The mask 65018 differs from the title's 65534 by bits 4 and 512, matching
                    // the two extra arguments given here at positions 2 (colour s) and 9
                    // (X0.i(3)).
                    P.l3_2.b(message, null, ((P.I_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 24));
                    // The handler is rebuilt when composer.h reports the Context or launcher as
                    // changed, or the slot still holds emptySlot; f0 stores it so later runs read
                    // it back through L(). V(-1173291647) is closed by the p(false) below.
                    composer.V(-1173291647);
                    Context context = (Context) firstValue;
                    boolean contextChanged = composer.h(context);
                    d.h_2 launcher = (d.h_2) secondValue;
                    boolean invalid = contextChanged | composer.h(launcher);
                    Object onClick = composer.L();
                    if (invalid || onClick == emptySlot) {
                        onClick = new LaunchClickHandler(context, launcher);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    // A full-width, 52-unit button that runs the remembered handler and draws
                    // ComposableSingletonsSmall.buttonContent as its content.
                    P.o0_2.b((z5.a_2) onClick, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 52), false, null, null, null, null, null, null, ComposableSingletonsSmall.buttonContent, composer, 805306416, 508);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                z5.e_2 item = (z5.e_2) scope;
                S.q_2 composer = (S.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A5.k_2.f(item, "it");
                // Only bits 16 and 1 are tested here: changed 16 with B() true skips, while
                // changed 17 always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    // A full-width row whose cells are spaced 8 units apart.
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(8), e0.b_2.p, composer, 6);
                    int rowHash = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, rowPolicy, D0.j_2.f);
                    S.d_2.b0(composer, rowLocals, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), rowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    S.d_2.b0(composer, rowMaterialized, D0.j_2.d);
                    composer.V(-1644459531);
                    // Always six cells; the cell at index min(code length, 5) is current. For code
                    // "12" cell 2 is current; for "123456" or anything longer cell 5 is current
                    // and only the first six characters appear.
                    for (int index = 0; index < 6; index++) {
                        String code = (String) firstValue;
                        int length = code.length();
                        if (length > 5) {
                            length = 5;
                        }
                        boolean current = index == length;
                        F.d_2 shape = F.e_2.b(16);
                        e0.q_2 cellClipped = i4.i0_2.a(androidx.compose.foundation.layout.c_2.g(x.j0_2.a(1.0f), 62), shape);
                        P.I_2 colors = (P.I_2) secondValue;
                        // The current cell passes width 2 and colours.a, the others width 1 and
                        // colours.B, with the same 16-unit shape over a background in colours.p.
                        e0.q_2 cellModifier = i4.f6_2.a(androidx.compose.foundation.a_2.b(cellClipped, colors.p, rectangleShape), current ? (float) 2 : 1, current ? colors.a : colors.B, shape);
                        B0.I_2 cellPolicy = x.o_2.e(e0.b_2.k, false);
                        int cellHash = composer.P;
                        S.h0_2 cellLocals = composer.m();
                        e0.q_2 cellMaterialized = e0.a_2.d(composer, cellModifier);
                        D0.k_2.a.getClass();
                        D0.i cellFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, cellPolicy, D0.j_2.f);
                        S.d_2.b0(composer, cellLocals, D0.j_2.e);
                        D0.h_2 setCellHash = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), cellHash)) {
                            ComposeOutlines.updateCompositeKeyHash(cellHash, composer, cellHash, setCellHash);
                        }
                        S.d_2.b0(composer, cellMaterialized, D0.j_2.d);
                        Character character;
                        // Indices past the end of code yield an empty cell, so an empty code shows
                        // six blank cells with cell 0 current.
                        if (index >= 0 && index < code.length()) {
                            character = code.charAt(index);
                        } else {
                            character = null;
                        }
                        String cellText;
                        if (character == null || (cellText = character.toString()) == null) {
                            cellText = "";
                        }
                        P.l3_2.b(cellText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.q3_2) composer.k(P.r3_2.a)).e, composer, 0, 0, 65534);
                        // Closes this cell's Z(); the V(-1644459531) group around the loop is
                        // closed by p(false) after it, and the row by the final p(true).
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                x.j0_2 rowScope = (x.j0_2) scope;
                S.q_2 composer = (S.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A5.k_2.f(rowScope, "$this$SwipeToDismissBox");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    e0.q_2 fillHeight = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                    P.I_2 colors = (P.I_2) firstValue;
                    // The background fills the height in colour h with 24 units of padding; the
                    // icon and label below both use colour i.
                    e0.q_2 backgroundModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillHeight, colors.h, rectangleShape), 24, 0.0f, 2);
                    x.b_2 startArrangement = x.j_2.a;
                    // Items are spaced 8 units apart and placed with e0.b_2.u and e0.b_2.q.
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.h(8, e0.b_2.u), e0.b_2.q, composer, 54);
                    int rowHash = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, backgroundModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, rowPolicy, D0.j_2.f);
                    S.d_2.b0(composer, rowLocals, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), rowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    S.d_2.b0(composer, rowMaterialized, D0.j_2.d);
                    S.R0_2 flagState = (S.X_2) secondValue;
                    // The icon and label follow the same flag state: true picks f4.u6 and
                    // R.string.flag_on, false picks f4.v6 and R.string.flag_off.
                    P.e0_2.a(((Boolean) flagState.getValue()).booleanValue() ? f4.u6.a() : f4.v6.a(), null, null, colors.i, composer, 48, 4);
                    String label = f4.d4_2.a(((Boolean) flagState.getValue()).booleanValue() ? R.string.flag_on : R.string.flag_off, composer);
                    M0.J_2 labelStyle = ((P.q3_2) composer.k(P.r3_2.a)).m;
                    // The mask 65530 is 65534 minus bit 4, because colour i is given at position
                    // 2.
                    P.l3_2.b(label, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                x.w_2 group = (x.w_2) scope;
                S.q_2 composer = (S.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A5.k_2.f(group, "$this$Group");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    r0.f_2 icon = f4.k6_2.a();
                    String title = f4.d4_2.a(R.string.lock_chat_title, composer);
                    String subtitle = f4.d4_2.a(R.string.lock_chat_subtitle, composer);
                    // The tint is always ChatScreens.accentColor rather than a colour-scheme
                    // value.
                    long accentColor = ChatScreens.accentColor;
                    l0.u_2 tint = new l0.u_2(accentColor);
                    // The handler is remembered against both callback and value, each checked with
                    // composer.f, and a new ValueCallbackLambda(1, value, callback) replaces it
                    // when either changes.
                    composer.V(-377613073);
                    z5.c_2 callback = (z5.c_2) secondValue;
                    boolean callbackChanged = composer.f(callback);
                    String value = (String) firstValue;
                    boolean invalid = callbackChanged | composer.f(value);
                    Object onClick = composer.L();
                    if (invalid || onClick == emptySlot) {
                        onClick = new ValueCallbackLambda(1, value, callback);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    SettingsScreens.settingsItem(icon, title, subtitle, false, null, false, false, tint, (z5.a_2) onClick, composer, 12585984, 112);
                }
                return unit;
            }
            case 5: {
                x.w_2 group = (x.w_2) scope;
                S.q_2 composer = (S.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A5.k_2.f(group, "$this$Group");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The power icon is built once from vector path data and cached in f4.K6.a;
                    // later runs use the cached value and skip the builder.
                    r0.f_2 powerIcon = f4.K6.a;
                    if (powerIcon == null) {
                        r0.e_2 builder = new r0.e_2("Rounded.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r0.G_2.a;
                        l0.V_2 fill = new l0.V_2(l0.u_2.b);
                        S.Q0_2 path = A.w_2.c(12.0f, 3.0f);
                        path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.r(8.0f);
                        path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.o(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(13.0f, 4.0f);
                        path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.e();
                        path.m(17.14f, 5.86f);
                        path.g(-0.39f, 0.39f, -0.38f, 1.0f, -0.01f, 1.39f);
                        path.g(1.13f, 1.2f, 1.83f, 2.8f, 1.87f, 4.57f);
                        path.g(0.09f, 3.83f, -3.08f, 7.13f, -6.91f, 7.17f);
                        path.f(8.18f, 19.05f, 5.0f, 15.9f, 5.0f, 12.0f);
                        path.g(0.0f, -1.84f, 0.71f, -3.51f, 1.87f, -4.76f);
                        path.g(0.37f, -0.39f, 0.37f, -1.0f, -0.01f, -1.38f);
                        path.g(-0.4f, -0.4f, -1.05f, -0.39f, -1.43f, 0.02f);
                        path.f(3.98f, 7.42f, 3.07f, 9.47f, 3.0f, 11.74f);
                        path.g(-0.14f, 4.88f, 3.83f, 9.1f, 8.71f, 9.25f);
                        path.g(5.1f, 0.16f, 9.29f, -3.93f, 9.29f, -9.0f);
                        path.g(0.0f, -2.37f, -0.92f, -4.51f, -2.42f, -6.11f);
                        path.g(-0.38f, -0.41f, -1.04f, -0.42f, -1.44f, -0.02f);
                        path.e();
                        r0.e_2.a(builder, path.h, 0, fill);
                        powerIcon = builder.b();
                        f4.K6.a = powerIcon;
                    }
                    String title = f4.d4_2.a(R.string.action_sign_out, composer);
                    // The row is enabled only while the state in first holds false.
                    boolean enabled = !((Boolean) ((S.X_2) firstValue).getValue()).booleanValue();
                    composer.V(-1958652498);
                    Object onClick = composer.L();
                    // No inputs are compared here: the StateLambda over second is built only when
                    // the slot holds emptySlot, then reused.
                    if (onClick == emptySlot) {
                        onClick = new StateLambda((S.X_2) secondValue, 1);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    SettingsScreens.settingsItem(powerIcon, title, null, false, null, enabled, true, null, (z5.a_2) onClick, composer, 102239616, 144);
                }
                return unit;
            }
            // Kind 6 is a full-width clickable box at least SettingsScreens.itemMinHeight tall.
            // first must be a Q5.c_2 and second the BelvilinApp.
            case 6: {
                x.w_2 group = (x.w_2) scope;
                S.q_2 composer = (S.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A5.k_2.f(group, "$this$Group");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Full width, with a minimum height of SettingsScreens.itemMinHeight.
                    e0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), SettingsScreens.itemMinHeight, 0.0f, 2);
                    K0.g_2 role = new K0.g_2(0);
                    composer.V(-2019863963);
                    Q5.c_2 coroutineScope = (Q5.c_2) firstValue;
                    boolean scopeChanged = composer.h(coroutineScope);
                    BelvilinApp app = (BelvilinApp) secondValue;
                    boolean invalid = scopeChanged | composer.h(app);
                    Object onClick = composer.L();
                    // DispatchTask(coroutineScope, 20, app) is rebuilt when the scope or app is
                    // reported changed, or when the slot is empty.
                    if (invalid || onClick == emptySlot) {
                        onClick = new DispatchTask(coroutineScope, 20, app);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    // The clickable modifier carries role K0.g_2(0) and the remembered handler,
                    // and is then set on the box node below.
                    e0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(itemModifier, false, null, role, (z5.a_2) onClick, 3);
                    B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                    int boxHash = composer.P;
                    S.h0_2 boxLocals = composer.m();
                    e0.q_2 boxMaterialized = e0.a_2.d(composer, clickableModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                    S.d_2.b0(composer, boxLocals, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                        ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    S.d_2.b0(composer, boxMaterialized, D0.j_2.d);
                    String label = f4.d4_2.a(R.string.settings_version, composer);
                    M0.J_2 labelStyle = ((P.q3_2) composer.k(P.r3_2.a)).j;
                    // The version label uses typography field j and colour-scheme field w.
                    P.l3_2.b(label, null, ((P.I_2) composer.k(P.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            // Every other kind, including any unknown value, draws the retention selector. first
            // must be the BelvilinApp and second an S.b0_2 holding the selected day count.
            default: {
                x.w_2 group = (x.w_2) scope;
                S.q_2 composer = (S.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A5.k_2.f(group, "$this$Group");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The column has 16 units of padding, and its items are spaced 12 units apart.
                    e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 16);
                    x.v_2 columnPolicy = x.t_2.a(x.j_2.g(12), e0.b_2.s, composer, 6);
                    int columnHash = composer.P;
                    S.h0_2 columnLocals = composer.m();
                    e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, columnPolicy, D0.j_2.f);
                    S.d_2.b0(composer, columnLocals, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
                        ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.b0(composer, columnMaterialized, D0.j_2.d);
                    P.l3_2.b(f4.d4_2.a(R.string.retention_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.q3_2) composer.k(P.r3_2.a)).j, composer, 0, 0, 65534);
                    // Options pair a day count with its label, in the order 0, 30, 90, 365; both
                    // labels and selectedIndex follow this order, so index 2 means 90 days.
                    m5.i[] pairs = new m5.i[4];
                    Integer days0 = 0;
                    String label0 = f4.d4_2.a(R.string.retention_forever, composer);
                    pairs[0] = new m5.i(days0, label0);
                    Integer days30 = 30;
                    String label30 = f4.d4_2.a(R.string.retention_30_days, composer);
                    pairs[1] = new m5.i(days30, label30);
                    Integer days90 = 90;
                    String label90 = f4.d4_2.a(R.string.retention_90_days, composer);
                    pairs[2] = new m5.i(days90, label90);
                    Integer days365 = 365;
                    String label365 = f4.d4_2.a(R.string.retention_year, composer);
                    pairs[3] = new m5.i(days365, label365);
                    List options = n5.m_2.i(pairs);
                    ArrayList labels = new ArrayList<>(n5.n_2.o(options, 10));
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        // Collects only the labels, keeping option order, for the selector.
                        labels.add((String) ((m5.i) iterator.next()).h);
                    }
                    // A linear search for the option whose day count equals daysState.h();
                    // daysState is assigned inside the loop so it is set on both exit paths.
                    Iterator searchIterator = options.iterator();
                    int selectedIndex = 0;
                    S.b0_2 daysState;
                    while (true) {
                        boolean hasNext = searchIterator.hasNext();
                        daysState = (S.b0_2) secondValue;
                        if (!hasNext) {
                            selectedIndex = -1;
                            break;
                        }
                        if (((Number) ((m5.i) searchIterator.next()).g).intValue() == daysState.h()) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // No match clamps to the first option: e.g. h() of 45 ends at -1 and selects
                    // index 0 (0 days), while h() of 90 gives 2.
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    composer.V(1707526477);
                    // onSelect is rebuilt when options or app is reported changed or the slot is
                    // empty; daysState is not compared, so a new state object alone keeps the old
                    // lambda.
                    boolean optionsChanged = composer.f(options);
                    BelvilinApp app = (BelvilinApp) firstValue;
                    boolean invalid = optionsChanged | composer.h(app);
                    Object onSelect = composer.L();
                    if (invalid || onSelect == emptySlot) {
                        onSelect = new UiLambda(options, app, daysState, 13);
                        composer.f0(onSelect);
                    }
                    composer.p(false);
                    // The selector gets the labels, the clamped index and the remembered callback;
                    // the p(false) above closed V(1707526477), and the p(true) below closes the
                    // column.
                    SettingsScreens.optionSelector(labels, selectedIndex, (z5.c_2) onSelect, composer, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
