package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import app.function.Function2;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect body of the chat list's auto-translation (ChatScreenBody, keyed on the message, its body and the
 * target language): runs FetchAndStoreResult.kt for the message.
 */
public final class FetchAndStoreResult extends SuspendLambda implements Function2 {
    public int label;

    public final Map results;
    public final MessageEntity message;
    public final BelvilinApp app;

    public FetchAndStoreResult(Map results, MessageEntity message, BelvilinApp app, Continuation continuation) {
        super(2, continuation);
        this.results = results;
        this.message = message;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAndStoreResult) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchAndStoreResult(this.results, this.message, this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (FetchAndStoreResultKt.fetchAndStoreResult(this.results, this.message, this.app, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
