/*
 * Animates zoom back to 1 when it is above 1.01, but only while active and density is positive.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.belvilin.ui2.animateZoom

internal suspend fun zoomCorrector(
    density: Int,
    active: Boolean,
    zoom: MutableFloatState,
    scale: MutableState<Float>
) {
    // The 0.01 margin leaves zoom values just above 1 unanimated.
    if (density > 0 && active && zoom.floatValue > 1.01f) {
        animateZoom(
            zoom = zoom,
            scale = scale,
            target = 1f,
            0L
        )
    }
}
