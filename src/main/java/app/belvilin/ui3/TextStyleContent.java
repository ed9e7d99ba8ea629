/*
 * Holds the arguments of one ChatBackgroundKt.BackgroundPreviewCard call and replays them each
 * time invoke runs with a composer.
 */
package app.belvilin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final long textStyleFlags;
    public final float textAlignment;
    public final float textBaseline;
    public final int changed;

    public TextStyleContent(String text, boolean bold, boolean italic, boolean underline, long textStyleFlags, float textAlignment, float textBaseline, int changed) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.textStyleFlags = textStyleFlags;
        this.textAlignment = textAlignment;
        this.textBaseline = textBaseline;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed flags before S.d_2.f0, and the result is the only
        // flags value passed on.
        int updatedFlags = S.d_2.f0(this.changed | 1);
        ChatBackgroundKt.BackgroundPreviewCard(this.text, this.bold, this.italic, this.underline, this.textStyleFlags, this.textAlignment, this.textBaseline, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
