package app.belvilin.ui2;

/** The engine's key for a page: the profile page (route profile/{id}) is keyed on the user id its route carries. */
public final class PageKeys {
    private PageKeys() {
    }

    public static String fromKey(String key) {
        return key;
    }
}
