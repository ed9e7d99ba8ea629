package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.call.CallUiState;

/** MinimizedCallBubble's box content: BelvilinContentLambda's mode 0 (the draggable call overlay), same values in the same order. */
public final class BubbleContent implements z5.f_2 {
    public final BelvilinContentLambda body;

    public BubbleContent(z5.a_2 onExpand, S.X_2 size, S.X_2 offset, CallUiState state, BelvilinApp app) {
        this.body = new BelvilinContentLambda(onExpand, size, offset, state, app);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return body.e(scope, composer, changed);
    }
}
