/*
 * A single callback with two behaviours, chosen by $variant, which each constructor fixes. Variant
 * 0 takes an ImageEdit: it clears the draft, captures and resets the editing flag, and sets
 * progress to 0. It then hands an ImportJob to L5.E_2.w with the stored scope and keeps the result
 * in $pending. Variant 1 takes an emoji: it either appends it to the draft or toggles the user's
 * reaction on the target message, then refreshes the recent list and clears $pending and the
 * selection. Several fields hold different types per variant, so the casts only hold for the
 * constructor that ran.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.net.Uri;

import app.db.entity.MessageEntity;
import app.db.entity.ReactionEntity;
import app.belvilin.BelvilinApp;
import app.ui.EmojiText;
import app.ui.StickerCatalog;
import app.data.ImageEdit;
import app.belvilin.ui2.EmojiLookup;

import java.util.List;

public final class ImportCallback implements z5.c_2 {
    // 0: saves an edited image, 1: handles a picked emoji
    public final int $variant;
    /**
     * Shared fields change meaning by variant: $target is the scope or the message, and $source is
     * the Uri or the user id. Likewise $selection is the Context or a state, $progress a Float or
     * the reaction list, $editing a Boolean or a MessageEntity, and $pending the job result or a
     * Boolean.
     */
    public final Object $target;
    public final S.X_2 $draft;
    public final S.X_2 $editing;
    public final S.X_2 $progress;
    public final BelvilinApp $chatRepo;
    public final String $chatId;
    public final Comparable $source;
    public final Object $selection;
    public final S.X_2 $items;
    public final S.X_2 $pending;

    public ImportCallback(L5.B_2 scope, S.X_2 draft, S.X_2 editing, S.X_2 progress, BelvilinApp chatRepo, String chatId, Uri uri, Context context, S.X_2 items, S.X_2 pending) {
        this.$variant = 0;
        this.$target = scope;
        this.$draft = draft;
        this.$editing = editing;
        this.$progress = progress;
        this.$chatRepo = chatRepo;
        this.$chatId = chatId;
        this.$source = uri;
        this.$selection = context;
        this.$items = items;
        this.$pending = pending;
    }

    public ImportCallback(S.X_2 draft, S.X_2 editing, S.X_2 progress, S.X_2 items, S.X_2 pending, S.X_2 selection, MessageEntity message, BelvilinApp chatRepo, String chatId, String userId) {
        this.$variant = 1;
        this.$target = message;
        this.$chatRepo = chatRepo;
        this.$chatId = chatId;
        this.$draft = draft;
        this.$editing = editing;
        this.$progress = progress;
        this.$source = userId;
        this.$items = items;
        this.$pending = pending;
        this.$selection = selection;
    }

    @Override
    public final Object b(Object obj) {
        m5.y_2 unit = m5.y_2.a;
        Object selection = this.$selection;
        Comparable source = this.$source;
        S.X_2 editing = this.$editing;
        S.X_2 draft = this.$draft;
        Object target = this.$target;
        switch (this.$variant) {
            case 0:
                {
                    ImageEdit edit = (ImageEdit) obj;
                    A5.k_2.f(edit, "edit");
                    draft.setValue(null);
                    // The flag is read before being reset to false, so the job receives its
                    // earlier value; a null value would fail the Boolean unboxing.
                    boolean keep = (Boolean) editing.getValue();
                    editing.setValue(Boolean.FALSE);
                    Float zero = 0.0F;
                    S.X_2 progress = this.$progress;
                    progress.setValue(zero);
                    S.X_2 pending;
                    // The same $pending state is given to the job and is then set to the result of
                    // L5.E_2.w.
                    ImportJob job = new ImportJob(this.$chatRepo, this.$chatId, (Uri) source, edit, keep, (Context) selection, this.$items, progress, pending = this.$pending, null);
                    pending.setValue(L5.E_2.w((L5.B_2) target, null, null, job, 3));
                    return unit;
                }
            default:
                {
                    String emoji = (String) obj;
                    A5.k_2.f(emoji, "e");
                    BelvilinApp chatRepo = this.$chatRepo;
                    String chatId = this.$chatId;
                    MessageEntity message = (MessageEntity) target;
                    // A null target means the emoji goes into the composing text rather than onto
                    // a message.
                    if (message == null) {
                        S.S0_2 state = ChatStateUtilsKt.state;
                        draft.setValue(EmojiText.append((String) draft.getValue(), emoji));
                        // Typing is announced only when no message is being edited.
                        if ((MessageEntity) editing.getValue() == null) {
                            chatRepo.chat().notifyTyping(chatId);
                        }
                    } else {
                        String messageId = message.id;
                        // A message without an id gets no reaction change, but the recent list
                        // below is still updated.
                        if (messageId != null) {
                            S.S0_2 state = ChatStateUtilsKt.state;
                            List reactions = (List) this.$progress.getValue();
                            boolean reacted = false;
                            if (reactions != null && !reactions.isEmpty()) {
                                // A match needs the same message, the same user, and an emoji
                                // whose alias resolution equals the picked one. For example, if
                                // the user already has this emoji on the message, add becomes
                                // false and setReaction is called with false.
                                for (ReactionEntity reaction : (List<ReactionEntity>) reactions) {
                                    if (A5.k_2.a(reaction.messageId, messageId)) {
                                        String userId = (String) source;
                                        if (A5.k_2.a(reaction.userId, userId)) {
                                            List aliases = StickerCatalog.aliases;
                                            if (StickerCatalog.resolveAlias(reaction.emoji).equals(emoji)) {
                                                reacted = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Toggle: add the reaction unless the user already has it.
                            boolean add = !reacted;
                            chatRepo.chat().setReaction(messageId, emoji, add, chatId);
                        }
                    }
                    // This runs for both the draft path and the reaction path. The looked-up
                    // aliases and the current items value pass through n5.l_2.M, x and R with 12,
                    // and the result replaces items.
                    List mappedEmojis = EmojiLookup.findAliases(emoji);
                    S.S0_2 state = ChatStateUtilsKt.state;
                    S.X_2 items = this.$items;
                    items.setValue(n5.l_2.R(12, n5.l_2.x(n5.l_2.M(mappedEmojis, (List) items.getValue()))));
                    this.$pending.setValue(Boolean.FALSE);
                    ((S.X_2) selection).setValue(null);
                    return unit;
                }
        }
    }
}
