package app.belvilin.ui3;

import androidx.compose.runtime.ProduceStateScope;
import app.db.entity.MessageDao;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * produceState body of a message row's reply quote: runs FetchItemCoroutine.kt, which loads the
 * message whose server id the row's replyTo names (a deleted or missing one, or no replyTo, gives null).
 */
public final class ReplyActionTaskLoader extends SuspendLambda implements Function2 {
    public int label;
    public Object scope;

    public final MessageDao messageDao;
    public final String replyTo;

    public ReplyActionTaskLoader(MessageDao messageDao, String replyTo, Continuation continuation) {
        super(2, continuation);
        this.messageDao = messageDao;
        this.replyTo = replyTo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplyActionTaskLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReplyActionTaskLoader loader = new ReplyActionTaskLoader(this.messageDao, this.replyTo, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (FetchItemCoroutineKt.fetchItemCoroutine((ProduceStateScope) this.scope, this.replyTo, this.messageDao,
                    this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
