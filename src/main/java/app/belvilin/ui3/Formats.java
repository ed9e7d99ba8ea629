package app.belvilin.ui3;

/** Defaults.formatTimestamp under the name the group screen's header line calls it by. */
public final class Formats {
    private Formats() {
    }

    public static String formatTime(long millis) {
        return Defaults.formatTimestamp(millis);
    }
}
