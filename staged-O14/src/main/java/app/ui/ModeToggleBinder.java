package app.ui;

import app.chat.EmojiPickerUi;

/**
 * Restart block of EmojiPickerUi.modeSwitch.
 */
public final class ModeToggleBinder implements z5.e_2 {
    public final boolean customSelected;
    public final z5.c_2 onModeChange;
    public final e0.q_2 modifier;
    public final int changed;

    public ModeToggleBinder(boolean customSelected, z5.c_2 onModeChange, e0.q_2 modifier, int changed) {
        this.customSelected = customSelected;
        this.onModeChange = onModeChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        EmojiPickerUi.modeSwitch(this.customSelected, this.onModeChange, this.modifier, (S.q_2) obj, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
