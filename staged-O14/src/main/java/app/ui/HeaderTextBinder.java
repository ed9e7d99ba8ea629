package app.ui;

import app.chat.EmojiPickerUi;

/**
 * Restart block of EmojiPickerUi.sectionHeader (kind 0, the one kind built).
 */
public final class HeaderTextBinder implements z5.e_2 {
    public final int kind;
    public final String title;
    public final int changed;

    public HeaderTextBinder(String title, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        EmojiPickerUi.sectionHeader(this.title, (S.q_2) obj, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
