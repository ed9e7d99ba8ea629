package app.belvilin.ui3;

/**
 * Effect that moves the keyboard focus to a field once it is shown.
 */
public final class FocusEffect extends s5.i implements z5.e_2, app.function.TernaryFunction {
    public final j0.n_2 focusRequester;

    public FocusEffect(j0.n_2 focusRequester, q5.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FocusEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final Object apply(Object scope, Object continuation, Object unused) {
        return h(scope, continuation);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new FocusEffect(focusRequester, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        focusRequester.b();
        return m5.y_2.a;
    }
}
