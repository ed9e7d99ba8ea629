package app.ui;

/**
 * The sessions page's card of this device under the name ContentRenderer builds it by: ComposableSlotContent's
 * session summary (kind 5).
 */
public final class SessionCardLambda implements z5.f_2 {
    private final ComposableSlotContent content;

    public SessionCardLambda(int kind, Object session) {
        this.content = new ComposableSlotContent(kind, session);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.content.e(scope, composer, changed);
    }
}
