package app.belvilin.ui3;

import kotlin.coroutines.Continuation;

/**
 * The viewer page's tap pointer-input block as ImageViewerKt.ImagePreview builds it (captures first, the continuation
 * last): each run hands the pointer scope to RunAnimationCoroutine (double tap zooms, tap goes to onTap).
 */
public final class RunAnimationBlock implements z5.e_2 {
    private final kotlinx.coroutines.Job[] jobs;
    private final Q5.c_2 scope;
    private final S.a0_2 zoom;
    private final S.X_2 offset;
    private final S.X_2 containerSize;
    private final Float maxZoom;
    private final S.X_2 tapState;

    public RunAnimationBlock(kotlinx.coroutines.Job[] jobs, Q5.c_2 scope, S.a0_2 zoom, S.X_2 offset, S.X_2 containerSize,
            Float maxZoom, S.X_2 tapState, Object continuation) {
        this.jobs = jobs;
        this.scope = scope;
        this.zoom = zoom;
        this.offset = offset;
        this.containerSize = containerSize;
        this.maxZoom = maxZoom;
        this.tapState = tapState;
    }

    @Override
    public Object h(Object pointerScope, Object continuation) {
        return new RunAnimationCoroutine(jobs, scope, zoom, offset, containerSize, maxZoom, tapState)
                .invoke((x0.A_2) pointerScope, (Continuation) continuation);
    }
}
