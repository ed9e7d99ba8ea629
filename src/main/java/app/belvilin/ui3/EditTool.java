package app.belvilin.ui3;

/**
 * The image editor's mode as the canvas, its overlay and its gesture dispatcher name it; every
 * EditTool is an EditMode. The gesture names: CROP drags the crop box, MARKER draws strokes,
 * STICKER moves the text items (the Text mode), TEXT (the Adjust mode) takes no gestures.
 */
public interface EditTool {
    EditMode Crop = EditMode.Crop;
    EditMode Draw = EditMode.Draw;
    EditMode Text = EditMode.Text;
    EditMode Adjust = EditMode.Adjust;

    EditMode CROP = EditMode.Crop;
    EditMode MARKER = EditMode.Draw;
    EditMode STICKER = EditMode.Text;
    EditMode TEXT = EditMode.Adjust;

    int ordinal();
}
