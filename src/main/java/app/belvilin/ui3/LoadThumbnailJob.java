package app.belvilin.ui3;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Launched body of the pin editor's image pick: runs LoadThumbnailJob.kt (upload, then the kept thumbnail). */
public final class LoadThumbnailJob extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final Uri uri;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState pathState;
    public final MutableState thumbnailState;

    public LoadThumbnailJob(BelvilinApp app, Uri uri, Context context, MutableState loadingState, MutableState pathState,
            MutableState thumbnailState, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.uri = uri;
        this.context = context;
        this.loadingState = loadingState;
        this.pathState = pathState;
        this.thumbnailState = thumbnailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadThumbnailJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadThumbnailJob(this.app, this.uri, this.context, this.loadingState, this.pathState, this.thumbnailState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (LoadThumbnailJobKt.loadThumbnailJob(this.app, this.uri, this.context, this.loadingState, this.pathState,
                    this.thumbnailState, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
