package app.ui;

/**
 * ChatActionTask under the name the sessions list's rows build it by (EmojiSuggestionsBinder): the same
 * (owner, payload, input, kind) slots; kind 19 selects the tapped session unless the page is busy.
 */
public final class StateAction implements z5.a_2 {
    private final ChatActionTask task;

    public StateAction(Object owner, Object payload, Object input, int kind) {
        this.task = new ChatActionTask(owner, payload, input, kind);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
