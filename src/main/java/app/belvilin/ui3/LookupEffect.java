package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;

import app.function.TernaryFunction;

/**
 * Effect keyed on the new-chat query: a changed query drops the result of the previous lookup, so a
 * stale user list is never shown for new text.
 */
public final class LookupEffect extends s5.i implements z5.e_2, TernaryFunction {
    public final MutableState lookupResult;

    public LookupEffect(MutableState lookupResult, q5.d_2 continuation) {
        super(2, continuation);
        this.lookupResult = lookupResult;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LookupEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final Object apply(Object scope, Object continuation, Object unused) {
        return h(scope, continuation);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new LookupEffect(lookupResult, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        lookupResult.setValue(null);
        return m5.y_2.a;
    }
}
