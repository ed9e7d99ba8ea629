/*
 * One z5.e_2 class serves seven composable bodies, chosen by index, and each renders
 * AppBars.TopAppBar with its own content lambda. Cases 0, 2, 3, 4, 5 and default build a click
 * action from repository and reuse it across runs. It is rebuilt only when composer.h(repository)
 * is true or the value read back is S.l_2.a. Case 1 passes no action and instead wraps
 * ControllerContent with a0.f_2.b.
 */
package app.belvilin.ui3;

import actions.ControllerAction;

public final class SectionContent implements z5.e_2 {
    public final int index;
    public final E2.G_2 repository;

    /**
     * Any index above 5 falls to the default case, which uses RefreshAction(repository, 0) and
     * ChatComposables.tooltipLambda.
     */
    public SectionContent(E2.G_2 repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                // The bar is skipped only when obj2 & 3 is 2 and composer.B() is true. For
                // example, obj2 of 6 gives 2, so composer.B() decides, while obj2 of 3 gives 3 and
                // the bar is always composed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(133992752);
                    E2.G_2 repository = this.repository;
                    boolean changed = composer.h(repository);
                    // The value from composer.L() is reused unless composer.h(repository) is true
                    // or it equals S.l_2.a. A new ControllerAction is then passed to composer.f0
                    // and used, so runs with an unchanged repository keep one action instance.
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == S.l_2.a) {
                        Object action = new ControllerAction(repository, 10);
                        composer.f0(action);
                        rememberedValue = action;
                    }
                    z5.a_2 onClick = (z5.a_2) rememberedValue;
                    composer.p(false);
                    AppBars.TopAppBar(onClick, null, null, ComposableSingletons5.fadeInSpec, composer, 3072, 6);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
            case 1: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The content is wrapped by a0.f_2.b with a fixed key on every run, without
                    // the read-back check the other cases use. This case passes 3456 and 3 where
                    // the action-passing cases pass 3072 and 6.
                    AppBars.TopAppBar(null, null, a0.f_2.b(1405864378, new ControllerContent(this.repository, 0), composer), ComposableSingletons6.composableLambda1, composer, 3456, 3);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
            case 2: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(1430003514);
                    E2.G_2 repository = this.repository;
                    boolean changed = composer.h(repository);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == S.l_2.a) {
                        Object action = new ControllerAction(repository, 17);
                        composer.f0(action);
                        rememberedValue = action;
                    }
                    z5.a_2 onClick = (z5.a_2) rememberedValue;
                    composer.p(false);
                    AppBars.TopAppBar(onClick, null, null, ComposableSingletons7.lambda, composer, 3072, 6);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
            case 3: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(469979313);
                    E2.G_2 repository = this.repository;
                    boolean changed = composer.h(repository);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == S.l_2.a) {
                        Object action = new ControllerAction(repository, 21);
                        composer.f0(action);
                        rememberedValue = action;
                    }
                    z5.a_2 onClick = (z5.a_2) rememberedValue;
                    composer.p(false);
                    AppBars.TopAppBar(onClick, null, null, ComposableSingletons8.contentLambda6, composer, 3072, 6);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
            case 4: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-459630124);
                    E2.G_2 repository = this.repository;
                    boolean changed = composer.h(repository);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == S.l_2.a) {
                        Object action = new ControllerAction(repository, 25);
                        composer.f0(action);
                        rememberedValue = action;
                    }
                    z5.a_2 onClick = (z5.a_2) rememberedValue;
                    composer.p(false);
                    AppBars.TopAppBar(onClick, null, null, BubbleLambdas.lambda3, composer, 3072, 6);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
            case 5: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(2076828752);
                    E2.G_2 repository = this.repository;
                    boolean changed = composer.h(repository);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == S.l_2.a) {
                        // Cases 5 and default use RefreshAction with codes 1 and 0, where cases 0,
                        // 2, 3 and 4 use ControllerAction with 10, 17, 21 and 25.
                        Object action = new RefreshAction(repository, 1);
                        composer.f0(action);
                        rememberedValue = action;
                    }
                    z5.a_2 onClick = (z5.a_2) rememberedValue;
                    composer.p(false);
                    AppBars.TopAppBar(onClick, null, null, ComposableHolder.lambda, composer, 3072, 6);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-490219604);
                    E2.G_2 repository = this.repository;
                    boolean changed = composer.h(repository);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == S.l_2.a) {
                        Object action = new RefreshAction(repository, 0);
                        composer.f0(action);
                        rememberedValue = action;
                    }
                    z5.a_2 onClick = (z5.a_2) rememberedValue;
                    composer.p(false);
                    AppBars.TopAppBar(onClick, null, null, ChatComposables.tooltipLambda, composer, 3072, 6);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
        }
    }
}
