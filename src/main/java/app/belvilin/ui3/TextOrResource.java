package app.belvilin.ui3;

/**
 * A message given either as a string resource id or as literal text (error banners, field
 * hints). Both set means the resource is a format with the text as its one argument.
 */
public final class TextOrResource {
    public final Integer resId;
    public final String text;

    public TextOrResource(Integer resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    public static TextOrResource fromResource(int resId) {
        return LabelFactory.fromResource(resId);
    }

    public static TextOrResource fromResourceOrText(int fallback, String text) {
        return LabelFactory.fromResourceOrText(fallback, text);
    }

    /** The resource wins over the text; with both null the result is empty. */
    public final String resolve(S.q_2 composer) {
        composer.V(33078632);
        String resolved;
        if (resId == null) {
            resolved = text == null ? "" : text;
        } else if (text == null) {
            resolved = f4.d4_2.a(resId, composer);
        } else {
            resolved = f4.d4_2.b(resId, new Object[]{text}, composer);
        }
        composer.p(false);
        return resolved;
    }
}
