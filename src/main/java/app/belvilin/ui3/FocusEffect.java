package app.belvilin.ui3;

/**
 * Effect that moves the keyboard focus to a field once it is shown: CacheClearSuspend over the same focus requester
 * (asks for the focus once, a failure kept inside).
 */
public final class FocusEffect extends s5.i implements z5.e_2, app.function.TernaryFunction {
    public final CacheClearSuspend effect;

    public FocusEffect(j0.n_2 focusRequester, q5.d_2 continuation) {
        super(2, continuation);
        this.effect = new CacheClearSuspend(focusRequester, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return effect.h(scope, continuation);
    }

    @Override
    public final Object apply(Object scope, Object continuation, Object unused) {
        return h(scope, continuation);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return effect.k(value, continuation);
    }

    @Override
    public final Object m(Object result) {
        return effect.m(result);
    }
}
