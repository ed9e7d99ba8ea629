package app.belvilin.ui;

import android.content.Context;

/**
 * Supplies the current session, whether it is open, and a name for a game and its starter.
 */
public interface SessionLookup {
    GameSession findSession();

    boolean isOpen();

    String resolveName(Context context, String game, String starter);

    // The same under the names the invite banner and the Kotlin senders use.
    default GameSession session() {
        return findSession();
    }

    default GameSession getState() {
        return findSession();
    }

    default String format(Context context, String userId, String contactName) {
        return resolveName(context, userId, contactName);
    }

    default boolean isFinished() {
        return isOpen();
    }
}
