package app.data;

/** The selected text item as the crop box hands it to the overlay: every TextAnnotation is one (through e3.t_2). */
public abstract class ColorPalette extends TextLayer {
    protected ColorPalette(long id) {
        super(id);
    }
}
