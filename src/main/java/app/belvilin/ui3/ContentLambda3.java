/*
 * Holds four captured objects and runs one of four two-argument bodies chosen by kind. Kinds 0 to
 * 2 take a composer and a change bitmask, and skip their work when the composer allows it. Kind 0
 * draws a control whose first argument is the negation of a flag read from fourth. Kind 1 emits a
 * full-size box that shows a spinner, then the bitmap preview once the bitmap exists. Kind 2
 * remembers a LocaleAction keyed on three inputs and draws a button with it. Any other kind treats
 * the arguments as an id and a checked flag and starts an UpdateStatusAction through the scope in
 * first.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import app.belvilin.ui.LocaleAction;
import app.belvilin.BelvilinApp;
import app.belvilin.data3.RefItem;
import app.belvilin.data3.AppVersion;

public final class ContentLambda3 implements z5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object input, Object extra) {
        m5.y_2 unit = m5.y_2.a;
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) input;
                // The body runs unless the low two bits of the bitmask equal 2 and composer.B() is
                // true. For example, extra 6 gives 6 & 3 = 2, so it may skip; extra 3 always runs.
                if ((((Number) extra).intValue() & 3) != 2 || !composer.B()) {
                    P.V0_2.a.a(!StateHelpers.readFlag((S.X_2) this.fourth), false, (w.l_2) this.first, null, (P.h3_2) this.second, (F.d_2) this.third, 0.0F, 0.0F, composer, 100663728, 200);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                S.q_2 composer = (S.q_2) input;
                if ((((Number) extra).intValue() & 3) != 2 || !composer.B()) {
                    e0.n_2 modifierBase = e0.n_2.a;
                    e0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), l0.u_2.b, l0.L.a);
                    B0.I_2 measurePolicy = x.o_2.e(e0.b_2.g, false);
                    // The key hash is read before the node is emitted so it can be compared with
                    // the stored one further down.
                    int keyHash = composer.P;
                    S.h0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, modifier);
                    D0.i factory = D0.j_2.b;
                    composer.Z();
                    // When the composer is inserting, the node is created through the factory;
                    // otherwise the existing node is reused.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, measurePolicy, D0.j_2.f);
                    S.d_2.b0(composer, locals, D0.j_2.e);
                    D0.h_2 hashSetter = D0.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from keyHash.
                    if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    S.d_2.b0(composer, materialized, D0.j_2.d);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Bitmap value = (Bitmap) ((S.X_2) this.fourth).getValue();
                    // A spinner is shown until the bitmap is available.
                    if (value == null) {
                        // Each branch opens its own group key and closes it with p(false), so
                        // switching between spinner and preview replaces one group with the other.
                        // The p(true) after the branches closes the box node.
                        composer.V(-27079971);
                        P.p1_2.b(boxScope.a(modifierBase, e0.b_2.k), l0.u_2.c, 0.0F, 0L, 0, composer, 48, 28);
                        composer.p(false);
                    } else {
                        composer.V(-27076881);
                        Q5.c_2 scope = (Q5.c_2) this.third;
                        ImagePreview.Content(value, (z5.a_2) this.first, (z5.c_2) this.second, scope, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                S.q_2 composer = (S.q_2) input;
                if ((((Number) extra).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(837332784);
                    E0.i0_2 handler = (E0.i0_2) this.first;
                    boolean handlerChanged = composer.h(handler);
                    AppVersion settingsActivity = (AppVersion) this.second;
                    // The change checks are joined with a bitwise | so every check is made, even
                    // after one has already reported a change.
                    boolean activityChanged = handlerChanged | composer.f(settingsActivity);
                    Context context = (Context) this.third;
                    boolean anyChanged = activityChanged | composer.h(context);
                    Object remembered = composer.L();
                    // The action is rebuilt when any of the three inputs changed or the slot still
                    // holds the empty marker S.l_2.a.
                    if (anyChanged || remembered == S.l_2.a) {
                        remembered = new LocaleAction((S.X_2) this.fourth, handler, settingsActivity, context, 5);
                        composer.f0(remembered);
                    }
                    z5.a_2 onClick = (z5.a_2) remembered;
                    composer.p(false);
                    P.o0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$SettingsActivityKt.buttonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                String id = (String) input;
                boolean checked = (Boolean) extra;
                // The id is checked under the name "id" before being used.
                A5.k_2.f(id, "id");
                UpdateStatusAction action = new UpdateStatusAction((BelvilinApp) this.second, (String) this.third, (RefItem) this.fourth, id, checked, null);
                // The action gets the app, the string and the RefItem from the captured fields,
                // plus the id and checked value passed in, and goes to L5.E_2.w with the Q5.c_2
                // held in first.
                L5.E_2.w((Q5.c_2) this.first, null, null, action, 3);
                return unit;
            }
        }
    }
}
