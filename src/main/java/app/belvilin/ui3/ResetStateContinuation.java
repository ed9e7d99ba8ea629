/*
 * Coroutine body that sets the captured MutableState to null when it runs. invoke builds a fresh
 * copy with create for the given scope and continuation, then runs invokeSuspend on that copy at
 * once. Because the body never suspends, it finishes within that call and returns Unit.
 */
package app.belvilin.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ResetStateContinuation extends SuspendLambda implements Function2 {
    public final MutableState state;

    public ResetStateContinuation(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create makes a new instance bound to the given continuation, and that instance is run
        // rather than the receiver.
        ResetStateContinuation continuation = (ResetStateContinuation) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetStateContinuation(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before the state is touched, so the state
        // then stays unchanged.
        ResultKt.throwOnFailure(obj);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
