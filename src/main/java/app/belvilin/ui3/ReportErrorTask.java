package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.data3.ResourceItem;
import app.belvilin.media.SpaceStore;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Launched body of a resource's remove action: runs ReportErrorTask.kt (remove, toast on error). */
public final class ReportErrorTask extends SuspendLambda implements Function2 {
    public int label;

    public final SpaceStore repository;
    public final String id;
    public final ResourceItem item;
    public final Context context;

    public ReportErrorTask(SpaceStore repository, String id, ResourceItem item, Context context, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportErrorTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportErrorTask(this.repository, this.id, this.item, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (ReportErrorTaskKt.reportErrorTask(this.repository, this.id, this.item, this.context, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
