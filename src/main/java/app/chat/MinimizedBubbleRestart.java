package app.chat;

import app.call.CallUiState;
import app.ui.ComposableDispatch;

/** Recomposition entry of CallScreens.MinimizedCallBubble: ComposableDispatch's kind 1, the same values in the same order. */
public final class MinimizedBubbleRestart implements z5.e_2 {
    public final ComposableDispatch restart;

    public MinimizedBubbleRestart(int changed, int kind, CallUiState state, z5.a_2 onExpand) {
        this.restart = new ComposableDispatch(changed, kind, state, onExpand);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
