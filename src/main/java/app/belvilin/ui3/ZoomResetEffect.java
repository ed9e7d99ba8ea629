package app.belvilin.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The viewer page's effect keyed on active (ImageViewerKt.ImagePreview): a page that is swiped away drops its zoom, pan and drag. */
public final class ZoomResetEffect extends SuspendLambda implements Function2<Object, Object, Object>, z5.e_2 {
    public int label;
    public final boolean active;
    public final S.a0_2 scale;
    public final S.X_2 offset;
    public final S.a0_2 dragOffset;

    public ZoomResetEffect(boolean active, S.a0_2 scale, S.X_2 offset, S.a0_2 dragOffset, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.scale = scale;
        this.offset = offset;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZoomResetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ZoomResetEffect(this.active, this.scale, this.offset, this.dragOffset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.active) {
            this.scale.i(1.0f);
            this.offset.setValue(new k0.c_2(0L));
            this.dragOffset.i(0.0f);
        }
        return Unit.INSTANCE;
    }
}
