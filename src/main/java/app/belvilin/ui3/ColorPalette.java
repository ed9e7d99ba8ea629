package app.belvilin.ui3;

import java.util.List;

/** The image editor's palette read under the name R8 left at this call site (the read only makes sure ImageCropKt is initialised): ImageCropKt.argbColors. */
public final class ColorPalette {
    public static final List colorHexes = ImageCropKt.argbColors;

    private ColorPalette() {
    }
}
