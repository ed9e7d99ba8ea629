/*
 * A disposable handle whose dispose removes its runnable from the ChainStep's handler, so a posted
 * callback that has not yet run never runs.
 */
package app.main;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerRemover implements DisposableHandle {
    public final ChainStep step;
    public final Runnable runnable;

    public HandlerRemover(ChainStep chainStep, Runnable runnable) {
        this.step = chainStep;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.step.handler.removeCallbacks(this.runnable);
    }
}
