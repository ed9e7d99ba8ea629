package app.belvilin.ui3;

import app.belvilin.R;

/** The profile page's last-seen line: "Last seen" and the time as ChatStyles.relativeTime tells it (just now, today at, yesterday at, a date). */
public final class ColorRegistry {
    private ColorRegistry() {
    }

    public static String formatLastSeen(long millis, S.q_2 composer) {
        String when = ChatStyles.relativeTime(millis, composer, 0);
        return f4.d4_2.b(R.string.status_last_seen, new Object[]{when}, composer);
    }
}
