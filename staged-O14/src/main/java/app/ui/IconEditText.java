package app.ui;

import app.chat.EmojiPickerUi;

/**
 * Restart block of the picker's icon buttons: kind 1 re-invokes EmojiPickerUi.categoryTab, kind 0
 * (the five-argument constructor) EmojiPickerUi.segmentButton, with the same arguments.
 */
public final class IconEditText implements z5.e_2 {
    public final int kind;
    public final r0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final z5.a_2 onClick;
    public final int changed;

    public IconEditText(r0.f_2 icon, String label, boolean selected, z5.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    public IconEditText(String label, r0.f_2 icon, boolean selected, z5.a_2 onClick, int changed) {
        this.kind = 0;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = S.d_2.f0(this.changed | 1);
        if (this.kind == 1) {
            EmojiPickerUi.categoryTab(flags, (S.q_2) obj, this.label, this.icon, this.onClick, this.selected);
        } else {
            EmojiPickerUi.segmentButton(flags, (S.q_2) obj, this.label, this.icon, this.onClick, this.selected);
        }
        return m5.y_2.a;
    }
}
