package engine;

import app.belvilin.sync.ChatSyncManager;
import app.db.entity.MessageEntity;

/** The sync engine under the name two screens import: ChatSyncManager is the one implementation. */
public abstract class AnoraEngine {
    public abstract Object sendReaction(String messageId, String emoji, boolean on, String convId);

    public static boolean isInFlight(AnoraEngine engine, MessageEntity message) {
        return ChatSyncManager.isInFlight((ChatSyncManager) engine, message);
    }
}
