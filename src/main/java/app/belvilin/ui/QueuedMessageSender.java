package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** Coroutine body that sends a game's 'z' (give up): sendQueuedMessage (QueuedMessageSender.kt). */
public final class QueuedMessageSender extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final ConversationInfo ses;
    public final String text;
    private int label;

    public QueuedMessageSender(BelvilinApp app, ConversationInfo ses, String text, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.ses = ses;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((QueuedMessageSender) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new QueuedMessageSender(this.app, this.ses, this.text, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = QueuedMessageSenderKt.sendQueuedMessage(this.app, this.ses, this.text, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
