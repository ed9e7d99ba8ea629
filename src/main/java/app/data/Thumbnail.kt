package app.data

import android.graphics.RectF

/**
 * The image editor's state: quarter turns, the crop (fractions of the rotated image), the chosen
 * mode, the fine angle, the drawn strokes and the text items. Every instance is an [e3.h_2].
 */
abstract class Thumbnail(
    @JvmField val rotation: Int,
    @JvmField val crop: RectF,
    @JvmField val selected: Any?,
    private val angle: Float,
    @JvmField val layouts: List<ThumbnailLayout>,
    @JvmField val annotations: List<data.TextAnnotation>,
) : EditTransform(rotation, crop), ImageEdit {
    @JvmField val bounds: RectF = crop
    @JvmField val cropBounds: RectF = crop
    val b: RectF get() = crop
    val tracks: List<data.TextAnnotation> get() = annotations

    fun copy(
        rotation: Int = this.rotation,
        b: RectF = this.crop,
        selected: Any? = this.selected,
        angle: Float = this.angle,
        layouts: List<ThumbnailLayout> = this.layouts,
        tracks: List<data.TextAnnotation> = this.annotations,
    ): Thumbnail = e3.h_2(rotation, b, selected, angle, layouts, tracks)

    companion object {
        /** Java's copy: a set bit in mask keeps that argument's field (bit 0 rotation … bit 5 text items). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(t: Thumbnail, rotation: Int, crop: RectF?, selected: Any?, angle: Float, layouts: List<*>?, annotations: List<*>?, mask: Int): Thumbnail =
            t.copy(
                if (mask and 1 != 0) t.rotation else rotation,
                if (mask and 2 != 0) t.crop else crop!!,
                if (mask and 4 != 0) t.selected else selected,
                if (mask and 8 != 0) t.angle else angle,
                if (mask and 16 != 0) t.layouts else layouts as List<ThumbnailLayout>,
                if (mask and 32 != 0) t.annotations else annotations as List<data.TextAnnotation>,
            )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(t: Thumbnail, rotation: Int, crop: RectF?, selected: Any?, angle: Float, layouts: List<*>?, annotations: List<*>?, mask: Int): Thumbnail =
            copy(t, rotation, crop, selected, angle, layouts, annotations, mask)
    }
}
