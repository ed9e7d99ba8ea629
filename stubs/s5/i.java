/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: the real class, create named k, invokeSuspend m. */
package s5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements q5.d_2 {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /* create, as most bodies declare it: the completion under its R8 name. A body overrides one of the two k. */
    public q5.d_2 k(Object value, q5.d_2 completion) {
        return (q5.d_2) k(value, (Continuation) completion);
    }

    /* create, as a few bodies declare it: the completion under its real name. */
    public Continuation k(Object value, Continuation completion) {
        return k(value, (q5.d_2) q5.d_2.of(completion));
    }

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
