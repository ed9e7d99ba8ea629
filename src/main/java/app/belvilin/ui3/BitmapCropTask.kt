package app.belvilin.ui3

import android.graphics.Bitmap
import app.data.Thumbnail

/** The edited picture rendered and cropped, as CropBitmapTask does it (every Thumbnail is an e3.h_2). */
internal fun BitmapCropTask(source: Bitmap, spec: Thumbnail): Bitmap =
    CropBitmapTask(source, spec as e3.h_2, null).m(Unit) as Bitmap
