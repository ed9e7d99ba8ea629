package emoji;

import app.ui.BelvilinEmoji;

/**
 * Composable content of one inline sticker in a text (kind 1, the one kind built): the sticker's
 * art fills the placeholder and carries its label as the description. The first argument is the
 * placeholder's alternate text, which the art replaces.
 */
public final class EmojiContent implements z5.f_2 {
    public final int kind;
    public final Object sticker;

    public EmojiContent(int kind, Object sticker) {
        this.kind = kind;
        this.sticker = sticker;
    }

    @Override
    public final Object e(Object alternateText, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // Skipped when the changed bits say nothing moved and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            BelvilinEmoji sticker = (BelvilinEmoji) this.sticker;
            i4.k6_2.a(f4.c4_2.a(sticker.res, composer), sticker.label, androidx.compose.foundation.layout.c_2.d(e0.n_2.a), null, null, 0.0f, null, composer, 0, 120);
        }
        return m5.y_2.a;
    }
}
