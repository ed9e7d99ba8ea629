package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that loads the storage report into its state, as ImageSaveLauncher launches it: LoadStateCoroutine.kt's work. */
public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BelvilinApp app;
    public final S.X_2 state;

    public LoadStateCoroutine(BelvilinApp app, S.X_2 state, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadStateCoroutine(this.app, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = LoadStateCoroutineKt.LoadStateCoroutine(this.app, this.state, this);
            if (result == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
