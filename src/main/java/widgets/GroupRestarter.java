package widgets;

import app.ui.ComposableDispatch;

/**
 * Restart lambdas of two profile-page rows, picked by kind (5 ChatScreens.messageCounts, 6 ChatScreens.conversationRow):
 * hands on to ComposableDispatch of the same kind.
 */
public final class GroupRestarter implements z5.e_2 {
    private final ComposableDispatch restart;

    public GroupRestarter(int changed, int kind, Object first, Object second) {
        this.restart = new ComposableDispatch(changed, kind, first, second);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
