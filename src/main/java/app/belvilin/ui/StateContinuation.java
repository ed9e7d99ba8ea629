/*
 * Serves as the continuation for the owner's f. invokeSuspend stores the delivered result, marks
 * signState and calls f again, passing itself so f can pick up its saved state.
 */
package app.belvilin.ui;

import G.f0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int signState;
    public final f0_2 owner;

    public StateContinuation(f0_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.signState |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
