package app.ui;

import app.chat.EmojiPickerUi;

/**
 * Restart block of EmojiPickerUi.unicodeEmojiCell (kind 0, the one kind built).
 */
public final class UnicodeEmojiBinder implements z5.e_2 {
    public final int kind;
    public final UnicodeEmoji emoji;
    public final boolean showVariants;
    public final z5.c_2 onVariants;
    public final z5.c_2 onPick;
    public final int changed;

    public UnicodeEmojiBinder(UnicodeEmoji emoji, boolean showVariants, z5.c_2 onVariants, z5.c_2 onPick, int changed, int kind) {
        this.kind = kind;
        this.emoji = emoji;
        this.showVariants = showVariants;
        this.onVariants = onVariants;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        EmojiPickerUi.unicodeEmojiCell(this.emoji, this.showVariants, this.onVariants, this.onPick, (S.q_2) obj, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
