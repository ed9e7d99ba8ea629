package app.belvilin.ui3

import androidx.compose.ui.graphics.Color

/** One accent choice of the appearance page: its status colour and the string naming it. */
class ContactMode(color: Color, labelRes: Int) : ColorLabel(color.value.toLong(), labelRes) {
    val color: Color get() = Color((this as ColorLabel).color.toULong())
}
