package app.belvilin.ui3;

/**
 * The sign-in screen's fixed composable slots.
 */
public final class AuthContent {
    /** The avatar step's text button that goes on without a photo. */
    public static final a0.a_2 nextLabel = new a0.a_2(-1032467, new z5.f_2() {
        @Override
        public Object e(Object scope, Object composer, Object changed) {
            ButtonsKt.NextLabel((S.q_2) composer, 0);
            return m5.y_2.a;
        }
    }, false);

    private AuthContent() {
    }
}
