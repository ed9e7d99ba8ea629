package app.belvilin.ui3;

import app.belvilin.ui.TranslationViewsKt;

/**
 * The text bubble's trailing slot while its message has a finished translation: the switch between
 * the translation and the original (showOriginal true shows the original), in the timestamp's color.
 */
public final class TextBubbleFooter implements z5.e_2 {
    public final long color;
    public final z5.a_2 onToggle;
    public final boolean showOriginal;

    public TextBubbleFooter(long color, z5.a_2 onToggle, boolean showOriginal) {
        this.color = color;
        this.onToggle = onToggle;
        this.showOriginal = showOriginal;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        TranslationViewsKt.translationToggle(!showOriginal, color, onToggle, composer, 0);
        return m5.y_2.a;
    }
}
