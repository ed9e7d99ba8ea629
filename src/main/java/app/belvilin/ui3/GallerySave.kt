package app.belvilin.ui3

import android.content.Context
import java.io.File

/** The image file copied into the gallery (Pictures/Belvilin, WebP): SaveImageToGalleryTask's work; false when it could not be written. */
fun saveImageToGallery(context: Context, file: File): Boolean = SaveImageToGalleryTask(context, file, null).m(Unit) as Boolean
