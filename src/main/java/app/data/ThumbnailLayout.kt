package app.data

import android.graphics.PointF

/** One stroke drawn on the edited image: its points in bitmap pixels, colour and width. */
class ThumbnailLayout(
    @JvmField val points: List<PointF>,
    @JvmField val color: Int,
    @JvmField val width: Float,
)

/** The stroke under the name the marker gesture builds it. */
typealias AnnotationRequest = ThumbnailLayout

/** The text item under the name the sticker/text gesture moves it. */
typealias Track = data.TextAnnotation
