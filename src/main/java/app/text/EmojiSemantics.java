package app.text;

import app.ui.UnicodeEmoji;

/**
 * Semantics block of a Unicode emoji cell in the picker (kind 6, the one kind built): the cell is
 * described by the emoji's name, so it can be found by name.
 */
public final class EmojiSemantics implements z5.c_2 {
    public final int kind;
    public final Object emoji;

    public EmojiSemantics(int kind, Object emoji) {
        this.kind = kind;
        this.emoji = emoji;
    }

    @Override
    public final Object b(Object obj) {
        K0.t_2.e((K0.j_2) obj, ((UnicodeEmoji) this.emoji).name);
        return m5.y_2.a;
    }
}
