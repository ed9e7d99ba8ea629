package data

import android.graphics.PointF

/** A text item placed on the edited image: id, text, colour, centre in bitmap pixels, text size. */
class TextAnnotation(
    @JvmField val id: Long,
    @JvmField val text: String,
    @JvmField val color: Int,
    @JvmField val position: PointF,
    @JvmField val textSize: Float,
) : e3.t_2(id, color, textSize) {
    val label: String get() = text

    fun copy(
        text: String = this.text,
        color: Int = this.color,
        position: PointF = this.position,
        textSize: Float = this.textSize,
    ) = TextAnnotation(id, text, color, position, textSize)

    companion object {
        /** Java's copy: a set bit in mask keeps that field (bit 1 text, 2 colour, 3 position, 4 size). */
        @JvmStatic
        fun copy(t: TextAnnotation, text: String?, color: Int, position: PointF?, textSize: Float, mask: Int) =
            t.copy(
                if (mask and 2 != 0) t.text else text!!,
                if (mask and 4 != 0) t.color else color,
                if (mask and 8 != 0) t.position else position!!,
                if (mask and 16 != 0) t.textSize else textSize,
            )
    }
}
