/*
 * Builds a DisplayScale from the current configuration's font scale and the display density. It
 * uses ScaleFactory's converter for that font scale, or a LinearScale over the same value when the
 * factory returns null.
 */
package app.chat;

import android.content.Context;

import app.font.ScaleConverter;
import app.font.ScaleFactory;

import display.DisplayScale;
import display.LinearScale;

public abstract class TextScale {
    public static final DisplayScale createTextScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float densityScale = context.getResources().getDisplayMetrics().density;
        ScaleConverter converter = ScaleFactory.forScale(fontScale);
        ScaleConverter scaleConverter = converter == null ? new LinearScale(fontScale) : converter;
        return new DisplayScale(densityScale, fontScale, scaleConverter);
    }
}
