package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * LaunchedEffect body of the chat screen's jump to a message: runs SearchMatchJob.kt, which scrolls
 * to the row whose clientMsgId the match state names and highlights it for 2 s.
 */
public final class SearchMatchJob extends SuspendLambda implements Function2 {
    public int label;

    public final H2.c_2 rows;
    public final y.u_2 listState;
    public final int tailIndex;
    public final MutableState matchState;
    public final MutableState highlightState;

    public SearchMatchJob(H2.c_2 rows, y.u_2 listState, int tailIndex, MutableState matchState,
            MutableState highlightState, Continuation continuation) {
        super(2, continuation);
        this.rows = rows;
        this.listState = listState;
        this.tailIndex = tailIndex;
        this.matchState = matchState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchMatchJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchMatchJob(this.rows, this.listState, this.tailIndex, this.matchState, this.highlightState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (SearchMatchJobKt.searchMatchJob(this.rows, this.listState, this.tailIndex, this.matchState,
                    this.highlightState, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
