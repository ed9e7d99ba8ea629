package app.belvilin.ui3;

/** ErrorText (a message given as a string resource id or as literal text) under the name most screens hold it by. */
public final class TextOrResource extends ErrorText {
    public TextOrResource(Integer resId, String text) {
        super(resId, text);
    }

    public static TextOrResource fromResource(int resId) {
        return LabelFactory.fromResource(resId);
    }

    public static TextOrResource fromResourceOrText(int fallback, String text) {
        return LabelFactory.fromResourceOrText(fallback, text);
    }
}
