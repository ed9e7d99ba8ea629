package app.belvilin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Per-frame callback that moves a size and an offset together along a straight line from their
 * start values to their end values (animateZoom's frame); or, built with three states, animateToFit's
 * frame: the drag offset takes the animated value and the drag callback gets the swipe progress.
 */
public final class OffsetAnimationFrame implements Function2 {
    public final float from;
    public final float to;
    public final long fromOffset;
    public final long toOffset;
    public final S.a0_2 sizeAnimatable;
    public final S.X_2 offsetState;
    public S.X_2 callbackState;
    public S.X_2 sizeState;

    public OffsetAnimationFrame(float from, float to, long fromOffset, long toOffset, S.a0_2 sizeAnimatable, S.X_2 offsetState) {
        this.from = from;
        this.to = to;
        this.fromOffset = fromOffset;
        this.toOffset = toOffset;
        this.sizeAnimatable = sizeAnimatable;
        this.offsetState = offsetState;
    }

    /** animateToFit's frame: drag is the animated drag offset, callbackState holds the drag callback, sizeState the container size. */
    public OffsetAnimationFrame(S.a0_2 drag, S.X_2 callbackState, S.X_2 sizeState) {
        this(0.0F, 0.0F, 0L, 0L, drag, null);
        this.callbackState = callbackState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        float fraction = (Float) value;
        ((Float) velocity).getClass();
        if (this.callbackState != null) {
            // The drag follows the animation and the callback sees the progress, as during a finger drag.
            this.sizeAnimatable.i(fraction);
            ((kotlin.jvm.functions.Function1) this.callbackState.getValue())
                    .invoke(app.belvilin.ui2.ImageViewerKt.progressFraction(this.sizeState, this.sizeAnimatable));
            return Unit.INSTANCE;
        }
        // Linear interpolation: fraction 0 gives from and 1 gives to. With from 10, to 30 and
        // fraction 0.25, the result is 15.
        this.sizeAnimatable.i((this.to - this.from) * fraction + this.from);
        long start = this.fromOffset;
        float startX = k0.c_2.e(start);
        long end = this.toOffset;
        // Each offset component, read through k0.c_2.e and k0.c_2.f, is interpolated with the same
        // fraction as the size. The velocity is only cast and not used.
        float currentX = ((k0.c_2.e(end) - k0.c_2.e(start)) * fraction) + startX;
        float startY = k0.c_2.f(start);
        long offset = app.belvilin.ui2.D0_2.a(currentX, ((k0.c_2.f(end) - k0.c_2.f(start)) * fraction) + startY);
        this.offsetState.setValue(new k0.c_2(offset));
        return Unit.INSTANCE;
    }
}
