package app.belvilin.ui3;

/** The time format under the name the group page's creator row (AboutGroupContent) calls: Defaults.formatTimestamp. */
public final class UserAvatarFormat {
    private UserAvatarFormat() {
    }

    public static final String formatTimestamp(long millis) {
        return Defaults.formatTimestamp(millis);
    }
}
