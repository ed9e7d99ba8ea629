/*
 * Holds an error message as an optional string resource id or a literal text, and resolves it to a
 * String through the composer.
 */
package app.belvilin.ui3;

public class ErrorText {

    public static final ErrorTextCompanion Companion = new ErrorTextCompanion();

    public final Integer resId;

    public final String text;

    public ErrorText(Integer resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    public final String resolve(S.q_2 composer) {
        composer.V(33078632);
        Integer resId = this.resId;
        // The resource id wins; a null id or a null lookup falls back to text, and a null text
        // gives the empty string.
        String resolved = resId == null ? null : f4.d4_2.a(resId.intValue(), composer);
        if (resolved == null) {
            resolved = this.text;
            if (resolved == null) {
                resolved = "";
            }
        }
        composer.p(false);
        return resolved;
    }
}
