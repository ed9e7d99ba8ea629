package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;

/**
 * Reaction bar of the message actions sheet: the message-first EmojiReactionHandler (variant 1)
 * under the name the sheet uses. A picked emoji toggles this user's reaction, updates the recent
 * list and closes the sheet.
 */
public final class ReactionPickAction implements z5.c_2 {
    public final EmojiReactionHandler handler;

    public ReactionPickAction(MessageEntity message, BelvilinApp app, String chatId, S.X_2 reactions, String userId,
            S.X_2 recentEmojis, S.X_2 sheetState) {
        this.handler = new EmojiReactionHandler(message, app, chatId, reactions, userId, recentEmojis, sheetState);
    }

    @Override
    public final Object b(Object emoji) {
        return this.handler.b(emoji);
    }
}
