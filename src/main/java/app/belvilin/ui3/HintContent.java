package app.belvilin.ui3;

/**
 * Decoration of the sign-in code field (AuthScreensKt.ScreenTitle): ScreenContentLambda2 under the same values in the
 * same order (kind 2 draws the code's six cells).
 */
public final class HintContent implements z5.f_2 {
    public final ScreenContentLambda2 content;

    public HintContent(String query, int kind, P.I_2 colors) {
        this.content = new ScreenContentLambda2(query, kind, colors);
    }

    @Override
    public final Object e(Object field, Object composer, Object changed) {
        return content.e(field, composer, changed);
    }
}
