package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body of the storage page's per-chat actions: kind 0 frees one chat's media files (answers the bytes
 * freed), kind 1 drops the chat's media from the cache (answers null); runs LoadFileCoroutine.kt for chatId.
 */
public final class LoadFileCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public final BelvilinApp app;

    public final String chatId;

    public final int kind;

    public LoadFileCoroutine(BelvilinApp app, String chatId, Continuation continuation, int kind) {
        super(1, continuation);
        this.app = app;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LoadFileCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadFileCoroutine(this.app, this.chatId, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = LoadFileCoroutineKt.loadFileCoroutine(this.kind, this.app, this.chatId, this);
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
