package app.ui;

import app.belvilin.R;

/**
 * A sticker category of the catalogue. g is its title string; n lists the constants in order, and
 * the picker gives each non-empty one a tab ("a_" plus the constant name).
 */
public enum ImageVectorCategory {
    HAPPY(R.string.sticker_cat_happy),
    SAD(R.string.sticker_cat_sad),
    GESTURES(R.string.sticker_cat_gestures),
    PARTY(R.string.sticker_cat_party),
    CREATURES(R.string.sticker_cat_creatures);

    public static final t5.a_2 n = new t5.a_2(values());
    public final int g;

    ImageVectorCategory(int title) {
        this.g = title;
    }
}
