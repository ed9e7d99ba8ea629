package app.belvilin.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Jumps to a message that is not among the loaded rows: runs SnapshotLoader.kt, which moves the chat's paged
 * window to start 20 rows after it (windowOffset), bumps the window's generation (a new pager) and names the
 * message as the match that SearchMatchJob scrolls to once it is loaded.
 */
public class FetchJob extends SuspendLambda implements Function2 {
    public int label;

    public final MessageDao messageDao;
    public final String convId;
    public final MessageEntity message;
    public final MutableState windowOffset;
    public final MutableIntState windowGeneration;
    public final MutableState matchState;

    public FetchJob(MessageDao messageDao, String convId, MessageEntity message, MutableState windowOffset,
            MutableIntState windowGeneration, MutableState matchState, Continuation continuation) {
        super(2, continuation);
        this.messageDao = messageDao;
        this.convId = convId;
        this.message = message;
        this.windowOffset = windowOffset;
        this.windowGeneration = windowGeneration;
        this.matchState = matchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchJob(this.messageDao, this.convId, this.message, this.windowOffset, this.windowGeneration,
                this.matchState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (SnapshotLoaderKt.snapshotLoader(this.messageDao, this.convId, this.message, this.windowOffset,
                    this.windowGeneration, this.matchState, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
