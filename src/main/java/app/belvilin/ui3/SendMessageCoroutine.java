package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by the send button: runs SendMessageCoroutine.kt (engine.sendText) with
 * the conversation, the text and the replied message's server id.
 */
public final class SendMessageCoroutine extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final String conv;
    public final String body;
    public final String replyTo;

    public SendMessageCoroutine(BelvilinApp app, String conv, String body, String replyTo, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.conv = conv;
        this.body = body;
        this.replyTo = replyTo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageCoroutine(this.app, this.conv, this.body, this.replyTo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (SendMessageCoroutineKt.SendMessageCoroutine(this.app, this.conv, this.body, this.replyTo, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
