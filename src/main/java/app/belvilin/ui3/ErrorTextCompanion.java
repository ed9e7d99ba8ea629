package app.belvilin.ui3;

/**
 * ErrorText.Companion: builds the error banner values the sign-in screen shows (LabelFactory's two forms).
 */
public final class ErrorTextCompanion {
    public static TextOrResource of(int resId) {
        return LabelFactory.fromResource(resId);
    }

    /** The message when there is one, else the resource. */
    public static TextOrResource format(int resId, String message) {
        return LabelFactory.fromResourceOrText(resId, message);
    }
}
