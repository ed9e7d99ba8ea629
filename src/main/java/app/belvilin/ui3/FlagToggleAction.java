package app.belvilin.ui3;

import app.db.entity.ConversationRepository;
import app.db.entity.MessageDao;

/** The chat top bar's mute toggle under the name it is built by: ActionRunner2 kind 1 (flips the conversation's muted flag). */
public final class FlagToggleAction implements z5.a_2 {
    public final ActionRunner2 runner;

    public FlagToggleAction(L5.B_2 scope, ConversationRepository repository, String conversationId, boolean muted) {
        this.runner = new ActionRunner2(scope, (MessageDao) repository, conversationId, muted);
    }

    @Override
    public final Object a() {
        return this.runner.invoke();
    }
}
