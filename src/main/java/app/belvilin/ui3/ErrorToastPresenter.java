package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of RepositoryAction's last kind (the update check): runs ErrorToastPresenter.kt (fetch the
 * latest version; a newer one goes to resultState, else a toast), with busyState guarding re-entry.
 */
public final class ErrorToastPresenter extends SuspendLambda implements Function2 {
    public int label;

    public final Context context;
    public final BelvilinApp app;
    public final S.X_2 resultState;
    public final S.X_2 busyState;

    public ErrorToastPresenter(Context context, BelvilinApp app, S.X_2 resultState, S.X_2 busyState,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.app = app;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastPresenter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastPresenter(this.context, this.app, this.resultState, this.busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (ErrorToastPresenterKt.errorToastPresenter(this.context, this.app, this.resultState, this.busyState,
                    this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
