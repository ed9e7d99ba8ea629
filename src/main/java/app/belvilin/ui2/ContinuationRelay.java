package app.belvilin.ui2;

import kotlin.coroutines.Continuation;

/** The continuation ViewerMath.animateZoom hands ImageViewerKt.animateZoom (typed as the R8 SuspendLambda): it passes the result on. */
final class ContinuationRelay extends s5.i {
    ContinuationRelay(Continuation completion) {
        super(0, completion);
    }

    @Override
    public Object m(Object result) {
        return result;
    }
}
