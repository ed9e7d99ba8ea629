package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** Coroutine body of LocaleAction stage 0 (app, session, text); no caller builds that stage, so it has no work. */
public final class ConversationTask extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final ConversationInfo ses;
    public final String text;

    public ConversationTask(BelvilinApp app, ConversationInfo ses, String text, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.ses = ses;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ConversationTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new ConversationTask(this.app, this.ses, this.text, continuation);
    }

    @Override
    public final Object m(Object result) {
        throw new IllegalStateException("no screen composes it");
    }
}
