package app.belvilin.ui3;

/**
 * The join screen's fixed composable slots.
 */
public final class JoinComposables {
    /** The secondary button's label: back to the first step. */
    public static final a0.a_2 secondaryLabel = new a0.a_2(-1032468, new z5.f_2() {
        @Override
        public Object e(Object scope, Object composer, Object changed) {
            ButtonsKt.BackLabel((S.q_2) composer, 0);
            return m5.y_2.a;
        }
    }, false);

    private JoinComposables() {
    }
}
