package app.belvilin.ui3;

/**
 * AuthScreensKt under the name the join screen's content reads it.
 */
public final class JoinScreen {
    public static final float spacing = AuthScreensKt.labelOffset;

    private JoinScreen() {
    }

    public static void countryPicker(Country current, z5.c_2 onPick, z5.a_2 onDismiss, S.q_2 composer, int changed) {
        AuthScreensKt.CountryPicker(current, onPick, onDismiss, composer, changed);
    }
}
