package app.belvilin.ui3;

import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Scrolls the chat list to a loaded message: its index among the paged rows plus the rows shown before them.
 */
public class ScrollToMessageJob extends SuspendLambda implements Function2 {
    public int label;

    public final y.u_2 listState;
    public final int offset;
    public final int index;

    public ScrollToMessageJob(y.u_2 listState, int offset, int index, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.offset = offset;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToMessageJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToMessageJob(this.listState, this.offset, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (y.u_2.f(this.listState, this.index + this.offset, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
