/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the real class, invokeSuspend named m. */
package s5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements q5.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /* Some bodies declare checked exceptions, as Kotlin code may throw them. */
    public abstract Object m(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Rethrown unchanged, the way Kotlin code throws a checked exception.
            ResultKt.throwOnFailure(ResultKt.createFailure(e));
            return null;
        }
    }
}
