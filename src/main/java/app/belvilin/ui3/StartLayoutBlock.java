package app.belvilin.ui3;

import kotlin.coroutines.Continuation;

/**
 * The viewer page's drag pointer-input block as ImageViewerKt.ImagePreview builds it (captures first, the continuation
 * last): each run hands the pointer scope to StartLayoutAction (pinch zoom, pan, swipe to dismiss).
 */
public final class StartLayoutBlock implements z5.e_2 {
    private final kotlinx.coroutines.Job[] jobs;
    private final Q5.c_2 scope;
    private final S.a0_2 zoom;
    private final Float aspectRatio;
    private final S.X_2 containerSize;
    private final S.X_2 offset;
    private final S.a0_2 dragOffset;
    private final S.X_2 onDragState;
    private final S.X_2 onDismissState;

    public StartLayoutBlock(kotlinx.coroutines.Job[] jobs, Q5.c_2 scope, S.a0_2 zoom, Float aspectRatio, S.X_2 containerSize,
            S.X_2 offset, S.a0_2 dragOffset, S.X_2 onDragState, S.X_2 onDismissState, Object continuation) {
        this.jobs = jobs;
        this.scope = scope;
        this.zoom = zoom;
        this.aspectRatio = aspectRatio;
        this.containerSize = containerSize;
        this.offset = offset;
        this.dragOffset = dragOffset;
        this.onDragState = onDragState;
        this.onDismissState = onDismissState;
    }

    @Override
    public Object h(Object pointerScope, Object continuation) {
        return new StartLayoutAction((x0.A_2) pointerScope, jobs, scope, zoom, aspectRatio, containerSize, offset, dragOffset,
                onDragState, onDismissState).invoke((Continuation) continuation);
    }
}
