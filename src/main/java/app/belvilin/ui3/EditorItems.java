package app.belvilin.ui3;

import java.util.ArrayList;

/** The image editor's palette read under the name R8 left at this call site (the read only makes sure ImageCropKt is initialised): ImageCropKt.argbColors. */
public final class EditorItems {
    public static final ArrayList items = ImageCropKt.argbColors;

    private EditorItems() {
    }
}
