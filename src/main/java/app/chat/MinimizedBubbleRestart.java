package app.chat;

import app.call.CallUiState;
import app.ui.ComposableDispatch;

/** Recomposition entry of CallScreens.MinimizedCallBubble: hands on to ComposableDispatch of the same kind (1: CallContent). */
public final class MinimizedBubbleRestart implements z5.e_2 {
    private final ComposableDispatch restart;

    public MinimizedBubbleRestart(int changed, int kind, CallUiState state, z5.a_2 onExpand) {
        this.restart = new ComposableDispatch(changed, kind, state, onExpand);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
