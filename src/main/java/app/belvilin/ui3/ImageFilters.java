package app.belvilin.ui3;

import java.util.List;

/**
 * The crop editor's aspect-ratio choices (label and ratio pairs) under the name the crop sheet
 * reads them by.
 */
public final class ImageFilters {
    public static final List all = ImageCropKt.aspectRatios;
}
