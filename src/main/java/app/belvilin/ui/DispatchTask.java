package app.belvilin.ui;

/**
 * A message row's double-tap like under the name ChatScreenBody builds it by (kind 6): the slots are
 * RepositoryAction's (message, app, conversation id, the reactions state, own user id), and invoking it
 * hands on to RepositoryAction's kind 6, which turns the "a:lv1" reaction on, or off when it is already there.
 */
public final class DispatchTask implements z5.a_2 {
    private final RepositoryAction action;

    public DispatchTask(Object message, Object app, Object convId, S.X_2 reactions, Object selfId, int kind) {
        this.action = new RepositoryAction(message, app, convId, reactions, selfId, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
