package app.ui;

import java.util.ArrayList;

/**
 * The sessions page's card of the other devices under the name ContentRenderer builds it by: EmojiSuggestionsBinder's
 * session list (its default kind), one row per session, a tap selecting it unless busy.
 */
public final class SessionListLambda implements z5.f_2 {
    private final EmojiSuggestionsBinder list;

    public SessionListLambda(ArrayList sessions, S.X_2 busy, S.X_2 selected, int kind) {
        this.list = new EmojiSuggestionsBinder(sessions, busy, selected, kind);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.list.apply(scope, composer, changed);
    }
}
