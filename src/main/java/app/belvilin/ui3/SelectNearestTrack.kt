/*
 * Hit-tests a touch against the thumbnail's tracks in bitmap coordinates and drags the hit track
 * while the pointer moves. It writes the moved tracks to displayOut and a selection label to
 * selectedOut. lastTapIdState is only read: a track counts as tapped again when its id matches it.
 */
package app.belvilin.ui3

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.belvilin.geometry.TrackGeometry
import app.data.Track
import kotlin.math.hypot

/**
 * Each bounds box is widened by threshold on each side, so a 500 px gap adds 10 px. Tracks are
 * checked from the end of the list, so later ones win on overlap. startPoint advances after each
 * change, so every drag delta is incremental, and each move is applied to displayState's tracks.
 * Panning means moving beyond touchSlop in screen pixels from the first down. Without a pan, a
 * miss clears the label to null and an empty string, a repeat tap on the same track shows its id
 * and label, and a first tap leaves selectedOut unchanged.
 */
suspend fun AwaitPointerEventScope.selectNearestTrack(minMarkerGapPx: Float, bitmap: Bitmap?, displayState: androidx.compose.runtime.MutableState<app.data.Thumbnail>, boxState: androidx.compose.runtime.MutableState<Bounds?>, lastTapIdState: androidx.compose.runtime.MutableState<Long?>, selectedIdState: androidx.compose.runtime.MutableState<Long?>, displayOut: androidx.compose.runtime.MutableState<app.data.Thumbnail>, selectedOut: androidx.compose.runtime.MutableState<TimedLabel?>) { val first = awaitFirstDown(); var startPoint = CropBoxContent.toBitmapPoint(bitmap, displayState, boxState, first.position); var hit: Track? = null; val threshold = minMarkerGapPx * 0.02f; val tracks = displayState.value.tracks; for (candidate in tracks.asReversed()) { val bounds = TrackGeometry.bounds(candidate); bounds.inset(-threshold, -threshold); if (bounds.contains(startPoint.x, startPoint.y)) { hit = candidate; break } }; val wasTapped = hit != null && lastTapIdState.value == hit.id; selectedIdState.value = hit?.id; var pannedAny = false; var drain = awaitPointerEvent(PointerEventPass.Main); while (true) { for (touch in drain.changes) if (x0.n_2.j(touch)) { val currentPoint = CropBoxContent.toBitmapPoint(bitmap, displayState, boxState, touch.position); if (hit != null) { val dx = currentPoint.x - startPoint.x; val dy = currentPoint.y - startPoint.y; displayOut.value = displayState.value.copy(tracks = displayState.value.tracks.map { track -> if (track.id == hit.id) track.copy(position = PointF(track.position.x + dx, track.position.y + dy)) else track }) }; if (hypot((touch.position.x - first.position.x).toDouble(), (touch.position.y - first.position.y).toDouble()).toFloat() > viewConfiguration.touchSlop) pannedAny = true; if (hit != null) touch.consume(); startPoint = currentPoint }; if (!drain.changes.any { it.pressed }) break; drain = awaitPointerEvent(PointerEventPass.Main) }; if (!pannedAny) { if (hit == null) selectedOut.value = TimedLabel(null, "") else if (wasTapped) selectedOut.value = TimedLabel(hit.id, hit.label) } }
