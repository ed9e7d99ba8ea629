package app.belvilin.ui3;

/**
 * Draws one captured string as plain text. Kind 0 is the member dialog's title (the user's name),
 * 1 the leave/delete dialog's title (the group's title), 4 a filter chip's label, 5 and 6 the
 * profile page's encryption and jump dialog titles; all draw the same way.
 */
public final class TitleLambda implements z5.e_2 {
    // ComposeLambdaCache's lambdas 1, 3, 7 and 8 under the names it reads them by.
    public static final UncomposedContent CONTENT_1 = new UncomposedContent("ComposeLambdaCache.contentLambda1");
    public static final UncomposedContent CONTENT_3 = new UncomposedContent("ComposeLambdaCache.contentLambda3");
    public static final UncomposedContent CONTENT_7 = new UncomposedContent("ComposeLambdaCache.contentLambda7");
    public static final UncomposedContent CONTENT_8 = new UncomposedContent("ComposeLambdaCache.contentLambda8");
    public final int kind;
    public final String title;

    public TitleLambda(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
