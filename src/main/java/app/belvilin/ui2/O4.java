package app.belvilin.ui2;

/** The new chat screen's user row under its R8 name: d = ScreenFactory.ContactRow. */
public final class O4 {
    private O4() {
    }

    public static void d(String title, String subtitle, boolean checked, z5.a_2 onClick, e0.q_2 modifier, S.q_2 composer, int changed) {
        ScreenFactory.ContactRow(title, subtitle, checked, onClick, modifier, composer, changed);
    }
}
