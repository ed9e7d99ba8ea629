package app.belvilin.ui3;

/**
 * The join screen's buttons (the shared primary button).
 */
public final class JoinButtons {
    private JoinButtons() {
    }

    public static void primaryButton(String text, z5.a_2 onClick, e0.q_2 modifier, boolean enabled, Boolean loading,
            S.q_2 composer, int changed, int defaults) {
        ButtonsKt.PrimaryButton(text, onClick, modifier, enabled, loading, composer, 0);
    }
}
