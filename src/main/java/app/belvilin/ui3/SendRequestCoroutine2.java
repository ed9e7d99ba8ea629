package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.ConversationEntity;
import app.db.entity.MessageEntity;

/** Coroutine body a chat pick launches (LinkClickHandler mode 0): the message's text sent into the picked chat (SendRequestCoroutine2.kt). */
public final class SendRequestCoroutine2 extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final ConversationEntity conversation;
    public final MessageEntity message;
    private int label;

    public SendRequestCoroutine2(BelvilinApp app, ConversationEntity conversation, MessageEntity message, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.conversation = conversation;
        this.message = message;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SendRequestCoroutine2) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new SendRequestCoroutine2(this.app, this.conversation, this.message, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = SendRequestCoroutine2Kt.SendRequestCoroutine2(this.app, this.conversation, this.message, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
