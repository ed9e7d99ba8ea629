package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.call.CallUiState;

/** MinimizedCallBubble's box content: CallScreenPartsKt.CallBubble (size and offset are kept for a dragged bubble). */
public final class BubbleContent implements kotlin.jvm.functions.Function3 {
    public final z5.a_2 onExpand;
    public final S.X_2 size;
    public final S.X_2 offset;
    public final CallUiState state;
    public final BelvilinApp app;

    public BubbleContent(z5.a_2 onExpand, S.X_2 size, S.X_2 offset, CallUiState state, BelvilinApp app) {
        this.onExpand = onExpand;
        this.size = size;
        this.offset = offset;
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CallScreenPartsKt.CallBubble(this.onExpand, this.state, (S.q_2) composer, 0);
        return m5.y_2.a;
    }
}
