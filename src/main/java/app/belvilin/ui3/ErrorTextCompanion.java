package app.belvilin.ui3;

/**
 * ErrorText.Companion: builds the error banner values the sign-in screen shows.
 */
public final class ErrorTextCompanion {
    public static TextOrResource of(int resId) {
        return TextOrResource.fromResource(resId);
    }

    /** The resource is a format taking the message as its one argument. */
    public static TextOrResource format(int resId, String message) {
        return new TextOrResource(resId, message == null ? "" : message);
    }
}
