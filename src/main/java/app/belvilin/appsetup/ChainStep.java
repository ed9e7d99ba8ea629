package app.belvilin.appsetup;

import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body PreferenceWriter kind 0 launches when a new FCM token arrives while signed in: hands the token
 * to the server for this session (ChatApiClient.registerPush). A failure is left to the next token or sign-in.
 */
public final class ChainStep extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;

    public final String token;

    public ChainStep(BelvilinApp app, String token, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChainStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ChainStep(this.app, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.app.getApi().registerPush(this.token, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (app.belvilin.data3.ApiException e) {
            // Offline or refused: the server keeps the token it had.
        }
        return Unit.INSTANCE;
    }
}
