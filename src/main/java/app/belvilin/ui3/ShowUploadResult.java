package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.data.Photo;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched when a picked photo is ready (app.ui.ItemListLambda variant 1): runs
 * ShowUploadResult.kt (engine.uploadMedia with the loading flag, then the result text or a toast).
 */
public final class ShowUploadResult extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final String email;
    public final Photo request;
    public final Context context;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState resultState;

    public ShowUploadResult(BelvilinApp app, String email, Photo request, Context context,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState resultState,
            Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.email = email;
        this.request = request;
        this.context = context;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowUploadResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowUploadResult(this.app, this.email, this.request, this.context, this.loadingState, this.resultState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (ShowUploadResultKt.showUploadResult(this.app, this.email, this.request, this.context,
                    (S.X_2) this.loadingState, (S.X_2) this.resultState, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
