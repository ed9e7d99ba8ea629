/*
 * Records one stroke per gesture: each pointer position is mapped into bitmap coordinates and kept
 * in the shared markers list. On release, those points become an AnnotationRequest appended to the
 * thumbnail's layouts. The list is emptied at the first down and again after storing, so it holds
 * only the gesture in progress.
 */
package app.belvilin.ui3

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.data.AnnotationRequest

/**
 * Records and consumes changes until no pointer is pressed. The request's third value is zoom
 * times minMarkerGapPx, so zoom 1.5 with an 8 px gap gives 12. overlayState receives a copy of
 * displayState's thumbnail, not of overlayState's own.
 */
suspend fun AwaitPointerEventScope.buildMarkerOverlay(markers: SnapshotStateList<PointF>, minMarkerGapPx: Float, bitmap: Bitmap?, displayState: androidx.compose.runtime.MutableState<app.data.Thumbnail>, boxState: androidx.compose.runtime.MutableState<Bounds?>, rotationState: androidx.compose.runtime.MutableState<Number>, zoomState: androidx.compose.runtime.MutableState<Number>, overlayState: androidx.compose.runtime.MutableState<app.data.Thumbnail>) { val first = awaitFirstDown(); markers.clear(); markers.add(CropBoxContent.toBitmapPoint(bitmap, displayState, boxState, first.position)); var drain = awaitPointerEvent(PointerEventPass.Main); while (true) { for (touch in drain.changes) if (x0.n_2.j(touch)) { markers.add(CropBoxContent.toBitmapPoint(bitmap, displayState, boxState, touch.position)); touch.consume() }; if (!drain.changes.any { it.pressed }) break; drain = awaitPointerEvent(PointerEventPass.Main) }; if (markers.isNotEmpty()) { val stroke = AnnotationRequest(markers.toList(), rotationState.value.toInt(), zoomState.value.toFloat() * minMarkerGapPx); overlayState.value = displayState.value.copy(layouts = displayState.value.layouts + stroke) }; markers.clear() }
