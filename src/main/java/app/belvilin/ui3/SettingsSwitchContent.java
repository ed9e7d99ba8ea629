/*
 * Provides two top bar contents, chosen by previousValue, which the constructor overload fixes:
 * (boolean, G, X) gives 0 and (G, boolean, X) gives 1. Variant 0 builds a TopAppBar whose click is
 * a SaveActionCallback keyed on the boolean and state. Variant 1 clicks through a RouteNavigator
 * keyed on state and adds an ActionButtonContent built from the state holder and the boolean. Both
 * variants skip when bits 3 of the changed flags equal 2 and B() returns true.
 */
package app.belvilin.ui3;

import app.belvilin.ui.RouteNavigator;

public final class SettingsSwitchContent implements z5.e_2 {
    public final int previousValue;
    public final E2.G_2 state;
    public final boolean mask;
    public final S.X_2 function;

    public SettingsSwitchContent(boolean previousValue, E2.G_2 state, S.X_2 mask) {
        // The boolean parameter called previousValue goes into mask; the variant field is fixed at
        // 0 here and at 1 in the other constructor.
        this.previousValue = 0;
        this.mask = previousValue;
        this.state = state;
        this.function = mask;
    }

    public SettingsSwitchContent(E2.G_2 state, boolean previousValue, S.X_2 mask) {
        this.previousValue = 1;
        this.state = state;
        this.mask = previousValue;
        this.function = mask;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.previousValue) {
            case 0: {
                S.q_2 $this$Composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $this$Composer.B()) {
                    $this$Composer.P();
                } else {
                    $this$Composer.V(90761450);

                    boolean mask = this.mask;
                    boolean maskChanged = $this$Composer.g(mask);
                    E2.G_2 state = this.state;
                    boolean changed = maskChanged | $this$Composer.h(state);
                    Object rememberedValue = $this$Composer.L();
                    if (changed || rememberedValue == S.l_2.a) {
                        // The callback is keyed only on the boolean and state; function is passed
                        // to SaveActionCallback, but a new holder on its own does not rebuild it.
                        rememberedValue = new SaveActionCallback(1, state, this.function, mask);
                        $this$Composer.f0(rememberedValue);
                    }

                    z5.a_2 onClick = (z5.a_2) rememberedValue;
                    $this$Composer.p(false);
                    ChatComponentsKt.TopAppBar(onClick, null, null, ComposeLambdas.headerContent, $this$Composer, 3072, 6);
                }
                break;
            }
            default: {
                S.q_2 $this$Composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $this$Composer.B()) {
                    $this$Composer.P();
                } else {
                    $this$Composer.V(-1533159306);

                    E2.G_2 ref = this.state;
                    boolean refChanged = $this$Composer.h(ref);
                    Object rememberedValue2 = $this$Composer.L();

                    if (refChanged || rememberedValue2 == S.l_2.a) {
                        // The RouteNavigator depends only on state, with the fixed code 20.
                        rememberedValue2 = new RouteNavigator(ref, 20);
                        $this$Composer.f0(rememberedValue2);
                    }

                    z5.a_2 onClick = (z5.a_2) rememberedValue2;
                    $this$Composer.p(false);
                    // The ActionButtonContent with variant 1 is created on every pass that reaches
                    // this line, so function and mask need no key check.
                    ChatComponentsKt.TopAppBar(onClick, null, a0.f_2.b(-1451955167, new ActionButtonContent(1, this.function, this.mask), $this$Composer), IconLambdas.leadingIcon, $this$Composer, 3456, 2);
                }
                break;
            }
        }
        return m5.y_2.a;
    }
}
