/*
 * Handles an emoji picked for a message. b checks whether this user already holds that reaction on
 * the message, asks the engine to add or remove it, then records the emoji in the recent list and
 * clears pickerTarget. The two constructors take the same values in a different order and differ
 * only in the variant they set, which picks the branch in b. Both branches share the same lookup,
 * but the default branch also handles a message without a remoteId.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

import app.ui.BelvilinEmoji;
import emoji.EmojiCatalog;
import engine.AnoraEngine;
import app.db.entity.MessageEntity;
import app.db.entity.ReactionEntity;

import java.util.List;

public final class EmojiReactionHandler implements z5.c_2 {
    /**
     * Set to 1 by the message-first constructor and to 0 by the app-first one; any value other
     * than 0 takes the default branch.
     */
    public final int variant;
    public final MessageEntity message;
    public final BelvilinApp app;
    public final String chatId;
    public final S.X_2 reactions;
    public final String userId;
    public final S.X_2 recentEmojis;
    public final S.X_2 pickerTarget;

    public EmojiReactionHandler(MessageEntity message, BelvilinApp app, String chatId, S.X_2 reactions, String userId,
            S.X_2 recentEmojis, S.X_2 pickerTarget) {
        variant = 1;
        this.message = message;
        this.app = app;
        this.chatId = chatId;
        this.reactions = reactions;
        this.userId = userId;
        this.recentEmojis = recentEmojis;
        this.pickerTarget = pickerTarget;
    }

    public EmojiReactionHandler(BelvilinApp app, MessageEntity message, String chatId, S.X_2 reactions, String userId,
            S.X_2 recentEmojis, S.X_2 pickerTarget) {
        variant = 0;
        this.app = app;
        this.message = message;
        this.chatId = chatId;
        this.reactions = reactions;
        this.userId = userId;
        this.recentEmojis = recentEmojis;
        this.pickerTarget = pickerTarget;
    }

    // Toggles the reaction: it is removed when this user already reacted with the same emoji.
    @Override
    public final Object b(Object obj) {
        m5.y_2 unit = m5.y_2.a;
        S.X_2 pickerTarget = this.pickerTarget;
        S.X_2 recentEmojis = this.recentEmojis;
        String chatId = this.chatId;
        BelvilinApp app = this.app;
        String userId = this.userId;
        boolean reacted = false;
        S.R0_2 reactions = this.reactions;
        MessageEntity message = this.message;
        BelvilinEmoji emoji = (BelvilinEmoji) obj;
        switch (this.variant) {
            case 0: {
                A5.k_2.f(emoji, "e");
                List value = (List) reactions.getValue();
                String code = emoji.id;
                String remoteId = message.remoteId;
                // A null or empty reactions list leaves reacted false, so add becomes true and the
                // reaction is sent as a new one.
                if (value != null && !value.isEmpty()) {
                    for (ReactionEntity reaction : (List<ReactionEntity>) value) {
                        // A match needs the same message remoteId, the same user, and a stored
                        // emoji that EmojiCatalog.normalize turns into emoji.id; the loop stops at
                        // the first match.
                        if (A5.k_2.a(reaction.messageId, remoteId) && A5.k_2.a(reaction.userId, userId)) {
                            List catalog = EmojiCatalog.all;
                            if (EmojiCatalog.normalize(reaction.emoji).equals(code)) {
                                reacted = true;
                                break;
                            }
                        }
                    }
                }
                boolean add = !reacted;
                AnoraEngine engine = app.getEngine();
                A5.k_2.c(remoteId);
                engine.sendReaction(remoteId, code, add, chatId);
                // The picked code is combined with the previous recent list, passed through
                // n5.l_2.x and then n5.l_2.R with 12, and written back as the new value.
                recentEmojis.setValue(n5.l_2.R(12, n5.l_2.x(n5.l_2.M(i4.r5_2.c(code), (List) recentEmojis.getValue()))));
                // pickerTarget is cleared only after the send, on the single path through this
                // branch.
                pickerTarget.setValue(null);
                return unit;
            }
            default: {
                A5.k_2.f(emoji, "e");
                String code = emoji.id;
                String remoteId = message.remoteId;
                // Without a remoteId nothing is looked up or sent, but the recent list and the
                // picker are still updated below.
                if (remoteId != null) {
                    S.S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
                    List value = (List) reactions.getValue();
                    if (value != null && !value.isEmpty()) {
                        for (ReactionEntity reaction : (List<ReactionEntity>) value) {
                            if (A5.k_2.a(reaction.messageId, remoteId) && A5.k_2.a(reaction.userId, userId)) {
                                List catalog = EmojiCatalog.all;
                                if (EmojiCatalog.normalize(reaction.emoji).equals(code)) {
                                    reacted = true;
                                    break;
                                }
                            }
                        }
                    }
                    boolean add = !reacted;
                    app.getEngine().sendReaction(remoteId, code, add, chatId);
                }
                // The same recent-list update as in variant 0, done whether or not a reaction was
                // sent.
                List recent = i4.r5_2.c(code);
                S.S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
                recentEmojis.setValue(n5.l_2.R(12, n5.l_2.x(n5.l_2.M(recent, (List) recentEmojis.getValue()))));
                pickerTarget.setValue(null);
                return unit;
            }
        }
    }
}
