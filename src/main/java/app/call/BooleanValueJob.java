/*
 * Suspend lambda that hands back the boolean it receives: create copies the argument into flag,
 * invokeSuspend returns that flag, and invoke runs it once and returns the argument's value.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class BooleanValueJob extends SuspendLambda implements Function2 {

    public boolean flag;

    public BooleanValueJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the argument's own value, which is the same value invokeSuspend yields
        // from flag.
        boolean value = ((Boolean) obj).booleanValue();
        ((BooleanValueJob) create(Boolean.valueOf(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.valueOf(value);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanValueJob booleanValueJob = new BooleanValueJob(2, continuation);
        booleanValueJob.flag = ((Boolean) obj).booleanValue();
        return booleanValueJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.flag);
    }
}
