package app.belvilin.ui3;

/**
 * The emoji panel's pick under the name VoiceInputContent builds it by: ActionLambda variant 2 (append the emoji alias,
 * report typing unless editing, put it first in the recent list), same arguments in the same order, handed on to it.
 */
public final class EmojiInsertAction implements z5.c_2 {
    public final ActionLambda action;

    public EmojiInsertAction(Object app, Object chatId, Object text, Object editing, Object recent, int variant) {
        this.action = new ActionLambda(app, chatId, text, editing, recent, variant);
    }

    @Override
    public final Object b(Object emoji) {
        return this.action.invoke(emoji);
    }
}
