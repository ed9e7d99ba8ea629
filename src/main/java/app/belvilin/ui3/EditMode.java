package app.belvilin.ui3;

import androidx.compose.material.icons.IconVectors;

import app.belvilin.R;

import java.util.List;

/**
 * The image editor's modes in the selector's order; ordinal picks the options panel (0 ratios,
 * 1 colour and stroke, 2 text items, 3 fine rotation). EditTool is the gestures' name for the same
 * constants.
 */
public enum EditMode implements EditTool {
    Crop(IconVectors.named("Rounded.Crop"), R.string.image_mode_crop),
    Draw(IconVectors.named("Rounded.Brush"), R.string.image_mode_draw),
    Text(IconVectors.named("Rounded.TextFields"), R.string.image_mode_text),
    Adjust(IconVectors.named("Rounded.Tune"), R.string.image_mode_adjust);

    public static final List<EditMode> ENTRIES = new t5.a_2(values());

    public final r0.f_2 icon;
    public final int labelRes;

    EditMode(r0.f_2 icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
