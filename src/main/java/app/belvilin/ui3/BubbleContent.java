package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.call.CallUiState;

/** MinimizedCallBubble's box content: hands on to BelvilinContentLambda kind 0 (the dragged call bubble). */
public final class BubbleContent implements kotlin.jvm.functions.Function3 {
    private final BelvilinContentLambda content;

    public BubbleContent(z5.a_2 onExpand, S.X_2 size, S.X_2 offset, CallUiState state, BelvilinApp app) {
        this.content = new BelvilinContentLambda(onExpand, size, offset, state, app);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.e(scope, composer, changed);
    }
}
