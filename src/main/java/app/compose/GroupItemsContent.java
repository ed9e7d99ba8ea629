package app.compose;

import app.chat.EmojiPickerUi;
import app.ui.BelvilinEmoji;
import app.ui.RecentEmoji;
import app.ui.StickerCatalog;
import app.ui.UnicodeEmoji;

import java.util.Collections;
import java.util.List;

/**
 * Grid item content of one picker section: item index of the section's list drawn as its cell. A
 * sticker picks its id; a Unicode emoji picks its value and shows its skin variants while
 * variantTarget holds that value (a long press sets it, a dismiss clears it). A recent id is drawn
 * as the sticker it names, else as a Unicode emoji without variants.
 */
public final class GroupItemsContent implements z5.g_2 {
    public final List items;
    public final z5.c_2 onPick;
    public final S.X_2 variantTarget;

    public GroupItemsContent(List items, z5.c_2 onPick, S.X_2 variantTarget) {
        this.items = items;
        this.onPick = onPick;
        this.variantTarget = variantTarget;
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 0x90 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        Object item = this.items.get(index);
        if (item instanceof RecentEmoji) {
            String id = ((RecentEmoji) item).id;
            BelvilinEmoji sticker = StickerCatalog.c(id);
            item = sticker != null ? sticker : new UnicodeEmoji(id, id, Collections.emptyList(), Collections.emptyList());
        }
        z5.c_2 onPick = this.onPick;
        if (item instanceof BelvilinEmoji) {
            BelvilinEmoji sticker = (BelvilinEmoji) item;
            EmojiPickerUi.customEmojiCell(sticker, () -> onPick.b(sticker.id), composer, 0);
        } else {
            UnicodeEmoji emoji = (UnicodeEmoji) item;
            S.X_2 target = this.variantTarget;
            z5.c_2 onVariants = value -> {
                target.setValue(value);
                return m5.y_2.a;
            };
            EmojiPickerUi.unicodeEmojiCell(emoji, emoji.value.equals(target.getValue()), onVariants, onPick, composer, 0);
        }
        return m5.y_2.a;
    }
}
