package chatstyle;

import app.belvilin.R;

/**
 * The image editor's look choices, shown as the adjust row's chips (ListItemSlot variant 2) and kept as the editor
 * state's selected value (e3.n_2 is its R8 name); the editor starts from Original.
 */
public enum Option implements app.data.ThumbnailMode {
    Original(R.string.image_filter_original);

    public final int labelRes;

    Option(int labelRes) {
        this.labelRes = labelRes;
    }
}
