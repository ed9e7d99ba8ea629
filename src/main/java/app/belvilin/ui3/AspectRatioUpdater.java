/*
 * When run, m reads the value from scaleState.h() and passes the result of comparing it with 1.01
 * to the callback held in zoomState. k builds a fresh AspectRatioUpdater with the same two state
 * fields and a new continuation. h calls k and then m on that copy.
 */
package app.belvilin.ui3;

public final class AspectRatioUpdater extends s5.i implements z5.e_2 {
    public final S.X_2 zoomState;
    public final S.a0_2 scaleState;

    public AspectRatioUpdater(S.X_2 zoomState, S.a0_2 scaleState, q5.d_2 continuation) {
        super(2, continuation);
        this.zoomState = zoomState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h never runs m on this instance but on the copy from k, so each call works with its own
        // continuation.
        AspectRatioUpdater updater = (AspectRatioUpdater) k((L5.B_2) obj, (q5.d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        updater.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        return new AspectRatioUpdater(this.zoomState, this.scaleState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        m5.a_2.e(obj);
        // Reports whether the content is zoomed in past its base scale
        ((z5.c_2) this.zoomState.getValue()).b(this.scaleState.h() > 1.01f);
        return m5.y_2.a;
    }
}
