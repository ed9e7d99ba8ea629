package app.belvilin.ui3;

import android.graphics.Bitmap;
import app.data.Thumbnail;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of RepositoryAction kind 9: runs ApplyBitmapJob.kt (the picture cropped and edited by the
 * editor state, then handed to the callback).
 */
public final class ApplyBitmapJob extends SuspendLambda implements Function2 {
    public int label;

    public final z5.c_2 callback;
    public final Bitmap bitmap;
    public final Thumbnail filter;

    public ApplyBitmapJob(z5.c_2 callback, Bitmap bitmap, Thumbnail filter, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.bitmap = bitmap;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyBitmapJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyBitmapJob(this.callback, this.bitmap, this.filter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (ApplyBitmapJobKt.applyBitmapJob(this.callback, this.bitmap, this.filter, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
