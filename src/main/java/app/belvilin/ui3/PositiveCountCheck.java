/*
 * Coroutine body that reports whether an int is above zero. h builds a copy through k that holds
 * the number, and that copy's m returns count > 0, so 3 gives true while 0 or -2 give false.
 */
package app.belvilin.ui3;

import kotlin.coroutines.Continuation;

import m5.Unit;

public final class PositiveCountCheck extends s5.i implements z5.e_2 {
    public int count;

    public PositiveCountCheck(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(final Object o, final Object o1) {
        final int intValue = ((Number) o).intValue();
        final Continuation continuation = (Continuation) o1;
        return ((PositiveCountCheck) k(intValue, continuation)).m(Unit.a);
    }

    @Override
    public final Continuation k(final Object o, final Continuation continuation) {
        // k always builds the copy with arity 2, whatever arity this instance was constructed
        // with.
        final PositiveCountCheck positiveCountCheck = new PositiveCountCheck(2, continuation);
        positiveCountCheck.count = ((Number) o).intValue();
        return positiveCountCheck;
    }

    @Override
    public final Object m(final Object o) {
        m5.a_2.e(o);
        return this.count > 0;
    }
}
