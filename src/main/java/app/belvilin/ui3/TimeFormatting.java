package app.belvilin.ui3;

/** Defaults.formatTimestamp under the name the search and starred rows call it by. */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    public static String formatTimestamp(long millis) {
        return Defaults.formatTimestamp(millis);
    }
}
