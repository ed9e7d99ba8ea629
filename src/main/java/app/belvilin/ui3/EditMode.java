package app.belvilin.ui3;

import androidx.compose.material.icons.IconVectors;

import java.util.List;

/**
 * The image editor's modes in the selector's order; ordinal picks the options panel (0 ratios,
 * 1 colour and stroke, 2 text items, 3 fine rotation). EditTool is the gestures' name for the same
 * constants.
 */
public enum EditMode implements EditTool {
    Crop(IconVectors.named("Rounded.Crop"), 2131755349),
    Draw(IconVectors.named("Rounded.Brush"), 2131755350),
    Text(IconVectors.named("Rounded.TextFields"), 2131755351),
    Adjust(IconVectors.named("Rounded.Tune"), 2131755352);

    public static final List<EditMode> ENTRIES = new t5.a_2(values());

    public final r0.f_2 icon;
    public final int labelRes;

    EditMode(r0.f_2 icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
