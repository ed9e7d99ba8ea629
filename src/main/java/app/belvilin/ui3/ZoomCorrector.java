package app.belvilin.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The viewer page's effect that zooms back out when the page is left (ImageViewerKt builds it): ZoomCorrector.kt's body. */
public final class ZoomCorrector extends SuspendLambda implements Function2<Object, Object, Object>, z5.e_2 {
    public int label;
    public final int resetKey;
    public final boolean active;
    public final S.a0_2 scale;
    public final S.X_2 offset;

    public ZoomCorrector(int resetKey, boolean active, S.a0_2 scale, S.X_2 offset, Continuation continuation) {
        super(2, continuation);
        this.resetKey = resetKey;
        this.active = active;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZoomCorrector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ZoomCorrector(this.resetKey, this.active, this.scale, this.offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = ZoomCorrectorKt.zoomCorrector(this.resetKey, this.active, this.scale, this.offset, this);
            if (result == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
