package app.belvilin.ui3

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.data.Thumbnail

/** One marker stroke of the Draw tool as CropModeDispatcher runs it: buildMarkerOverlay over the dispatcher's states. */
@Suppress("UNCHECKED_CAST")
class BuildMarkerOverlay(
    private val markers: c0.s_2, private val scale: Float, private val bitmap: Bitmap, private val display: MutableState<Thumbnail>,
    private val box: MutableState<CropState>, private val color: MutableState<Any?>, private val width: MutableState<Any?>,
    private val out: MutableState<Any?>,
) {
    suspend fun AwaitPointerEventScope.invoke() = buildMarkerOverlay(markers as state.StateList<PointF>, scale, bitmap, display,
        box as MutableState<Bounds?>, color as MutableState<Number>, width as MutableState<Number>, out as MutableState<Thumbnail>)
}

/** One item gesture of the Text tool as CropModeDispatcher runs it: selectNearestTrack over the dispatcher's states. */
@Suppress("UNCHECKED_CAST")
class SelectNearestTrack(
    private val scale: Float, private val bitmap: Bitmap, private val display: MutableState<Thumbnail>, private val box: MutableState<CropState>,
    private val lastTap: MutableState<Any?>, private val selected: MutableState<Any?>, private val out: MutableState<Any?>,
    private val request: MutableState<Any?>,
) {
    suspend fun AwaitPointerEventScope.invoke() = selectNearestTrack(scale, bitmap, display, box as MutableState<Bounds?>,
        lastTap as MutableState<Long?>, selected as MutableState<Long?>, out as MutableState<Thumbnail>, request as MutableState<TimedLabel?>)
}
