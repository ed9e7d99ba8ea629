package app.belvilin.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of MediaOpenAction kind 2 (a file opened before it is here): runs DownloadTrackJob.kt (download, then open it in another app). */
public final class DownloadTrackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final app.belvilin.BelvilinApp app;
    public final app.db.entity.MessageEntity message;
    public final android.content.Context context;
    public final String title;
    public final String mime;

    public DownloadTrackJob(app.belvilin.BelvilinApp app, app.db.entity.MessageEntity message, android.content.Context context, String title, String mime, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.message = message;
        this.context = context;
        this.title = title;
        this.mime = mime;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadTrackJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DownloadTrackJob(this.app, this.message, this.context, this.title, this.mime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DownloadTrackJobKt.downloadTrackJob(this.app, this.message, this.context, this.title, this.mime, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
