package app.ui;

import app.chat.EmojiPickerUi;

/**
 * Grid item content of a picker section's header (kind 0, the one kind built): the group's name as
 * EmojiPickerUi.sectionHeader.
 */
public final class GroupHeaderContent implements z5.f_2 {
    public final int kind;
    public final EmojiCategoryItem group;

    public GroupHeaderContent(int kind, EmojiCategoryItem group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            EmojiPickerUi.sectionHeader(this.group.name, composer, 0);
        }
        return m5.y_2.a;
    }
}
