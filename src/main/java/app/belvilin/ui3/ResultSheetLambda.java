/*
 * Emits a button whose click handler is a ResultSheetAction built from two doubles, a scope, two
 * state holders, the app and a string, with ButtonLambdas.iconContent as its content. The handler
 * is rebuilt when the scope, app or string changes, or when either double differs from the value
 * kept in its own slot.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

public final class ResultSheetLambda implements z5.e_2 {
    public final L5.B_2 state;
    public final BelvilinApp ref;
    public final String mask;
    public final double function0;
    public final double function;
    public final S.X_2 mutableState1;
    public final S.X_2 mutableState;

    public ResultSheetLambda(double function0, double function, L5.B_2 state, S.X_2 mutableState, S.X_2 mutableState1, BelvilinApp ref, String mask) {
        this.state = state;
        this.ref = ref;
        this.mask = mask;
        this.function0 = function0;
        this.function = function;
        this.mutableState = mutableState;
        this.mutableState1 = mutableState1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 $this$Composer = (S.q_2) composerArg;

        // When bits 3 equal 2 and B() returns true, the button is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && $this$Composer.B()) {
            $this$Composer.P();
        } else {
            $this$Composer.V(-1551633257);
            boolean scopeChanged = $this$Composer.h(this.state);
            BelvilinApp ref = this.ref;
            boolean changed = scopeChanged | $this$Composer.h(ref);
            String mask = this.mask;
            boolean changed2 = changed | $this$Composer.f(mask);

            // Both doubles are compared against the stored slot values and written back when they differ.
            Object rememberedValue = $this$Composer.E();
            boolean isDouble = rememberedValue instanceof Double;
            boolean secondChanged = true;
            double function0 = this.function0;
            boolean firstChanged;
            // A stored Double equal to function0 counts as unchanged; otherwise, including when
            // the slot holds no Double, g0 writes function0 and it counts as changed. E.g. stored
            // 2.5 with new 2.5 is kept, while new 3.0 writes 3.0. NaN never compares equal, so it
            // always counts as changed.
            if (isDouble && function0 == ((Number) rememberedValue).doubleValue()) {
                firstChanged = false;
            } else {
                $this$Composer.g0(function0);
                firstChanged = true;
            }
            boolean changed3 = changed2 | firstChanged;
            Object rememberedValue2 = $this$Composer.E();
            boolean isDouble2 = rememberedValue2 instanceof Double;
            double function = this.function;
            // The second double gets the same check in the next slot; secondChanged stays true
            // unless it matches.
            if (isDouble2 && function == ((Number) rememberedValue2).doubleValue()) {
                secondChanged = false;
            } else {
                $this$Composer.g0(function);
            }
            boolean changed4 = changed3 | secondChanged;
            Object rememberedValue3 = $this$Composer.L();

            if (changed4 || rememberedValue3 == S.l_2.a) {
                S.X_2 mutableState = this.mutableState;
                S.X_2 mutableState1 = this.mutableState1;

                // The two state holders are passed in but are not keys, so replacing only them
                // keeps the old action.
                rememberedValue3 = new ResultSheetAction(this.function0, this.function, this.state, mutableState, mutableState1, ref, mask);

                $this$Composer.f0(rememberedValue3);
            }
            z5.a_2 onClick = (z5.a_2) rememberedValue3;
            $this$Composer.p(false);
            P.o0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.iconContent, $this$Composer, 805306368, 510);
        }
        return m5.y_2.a;
    }
}
