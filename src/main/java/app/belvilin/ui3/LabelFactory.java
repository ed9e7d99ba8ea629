package app.belvilin.ui3;

/**
 * Creates TextOrResource values from a string resource or an optional text.
 */
public final class LabelFactory {

    public static TextOrResource fromResource(int labelRes) {
        return new TextOrResource(labelRes, null);
    }

    /**
     * A non-null text always wins; only a null text falls back to the resource.
     */
    public static TextOrResource fromResourceOrText(int fallback, String text) {
        return text != null ? new TextOrResource(null, text) : fromResource(fallback);
    }
}
