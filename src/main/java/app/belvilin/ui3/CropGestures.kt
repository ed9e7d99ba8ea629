package app.belvilin.ui3

import androidx.compose.ui.geometry.Offset

/** What a crop drag holds: a corner, an edge, or the whole box. */
enum class CropHandle { TL, TR, BL, BR, L, T, R, B, MOVE }

/** Where the edited picture sits on screen, as the gesture handlers name it. */
typealias Bounds = CropState

/** ImageCropKt's square hit test for a pointer position. */
fun isWithinRadius(position: Offset, radius: Float, x: Float, y: Float): Boolean =
    ImageCropKt.isWithinRadius(position.a, radius, x, y)
