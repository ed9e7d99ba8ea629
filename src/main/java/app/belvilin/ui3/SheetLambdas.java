package app.belvilin.ui3;

/** The body of SheetComposables' one composable lambda: the profile editing screen's title. */
public final class SheetLambdas implements z5.e_2 {
    public static final SheetLambdas body = new SheetLambdas();

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ProfileEditUi.ProfileEditTitle(composer, 0);
        }
        return m5.y_2.a;
    }
}
