/*
 * Builds one of two sheet buttons, chosen by variant, and each button's click runs a
 * ClearAndSendAction. Variant 0 shows a button that is always passed false as its third argument.
 * Variant 1 passes a flag computed from flagState and textState. In both cases the action is
 * cached on the composer and rebuilt only when scope, app, path or context change. The three state
 * holders are not part of that key, so a rebuilt sheet with new holders keeps the old action until
 * one of the four keys changes.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

public final class PickerSheetLambda implements z5.e_2 {
    /**
     * Any value other than 0 selects the second branch, so only 0 and the other values are
     * distinct cases.
     */
    public final int variant;
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final String path;
    public final Context context;
    public final S.X_2 flagState;
    public final S.X_2 textState;
    public final S.X_2 choiceState;

    public PickerSheetLambda(Q5.c_2 scope, BelvilinApp app, String path, Context context, S.X_2 flagState,
                             S.X_2 textState, S.X_2 choiceState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.app = app;
        this.path = path;
        this.context = context;
        this.flagState = flagState;
        this.textState = textState;
        this.choiceState = choiceState;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                final S.q_2 composer = (S.q_2) p0;
                final int n = ((Number) p1).intValue();
                // When the masked mask bits equal 2 and composer.B() is true, only P() runs and no
                // button is emitted for this pass.
                if ((n & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    composer.V(1935432092);
                    // Uses | rather than ||, so all four composer checks are made on every pass.
                    final boolean b = composer.h(scope) | composer.h(app) | composer.f(path) | composer.h(context);
                    Object l = composer.L();
                    if (b || l == S.l_2.a) {
                        // Uses the constructor that takes flagState first; the second branch
                        // passes the same values in another order to reach a different
                        // constructor.
                        l = new ClearAndSendAction(flagState, textState, scope, choiceState, app, path, context);
                        composer.f0(l);
                    }
                    composer.p(false);
                    P.o0_2.g((z5.a_2) l, null, false, null, null, null, null, null, null, IconTokens.secondarySpec, composer, 805306368, 510);
                }
                return m5.y_2.a;
            }
            default: {
                final S.q_2 composer2 = (S.q_2) p0;
                final int n2 = ((Number) p1).intValue();
                if ((n2 & 0x3) == 0x2 && composer2.B()) {
                    composer2.P();
                }
                else {
                    // Enabled only while the flag is off and the trimmed text has at least 5 characters and an '@'
                    String value;
                    final boolean b2;
                    // The length test alone rules out any value under five characters, so a
                    // four-character value leaves the button disabled whatever it contains. The
                    // flag test comes first and short-circuits the rest, so the text is not read
                    // while the flag is true.
                    if (!(Boolean) flagState.getValue()
                            && (value = I5.n_2.V((String) textState.getValue()).toString()).length() >= 5
                            && I5.n_2.o(value, '@')) {
                        b2 = true;
                    } else {
                        b2 = false;
                    }
                    composer2.V(1794104601);
                    // Same key as the first branch: edits to the text change the enabled flag on
                    // each build but never rebuild the cached action.
                    final boolean b3 = composer2.h(scope) | composer2.h(app) | composer2.f(path) | composer2.h(context);
                    Object l2 = composer2.L();
                    if (b3 || l2 == S.l_2.a) {
                        l2 = new ClearAndSendAction(scope, flagState, app, path, context, textState, choiceState);
                        composer2.f0(l2);
                    }
                    composer2.p(false);
                    // The computed flag b2 takes the place of the constant false used by the first
                    // branch, so only this button can be enabled.
                    P.o0_2.g((z5.a_2) l2, null, b2, null, null, null, null, null, null, ButtonContents.sendContent, composer2, 805306368, 506);
                }
                return m5.y_2.a;
            }
        }
    }
}
