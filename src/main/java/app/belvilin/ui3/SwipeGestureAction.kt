/*
 * Handles one touch gesture from first down to final release on a zoomable view. It chooses
 * pinch-zoom and pan, a vertical swipe that drags the view, or ignoring the touch. jobs[0] is one
 * slot shared across gestures: a new down cancels the animation it holds, and a finished swipe
 * stores its snap-back or dismiss there. animatable holds the scale, offsetState the clamped pan
 * offset, and offsetAnimation the vertical swipe offset.
 */
package app.belvilin.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import app.belvilin.ui2.clampOffset
import app.belvilin.ui2.maxOffset
import app.belvilin.ui2.swipeProgress
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SwipeGestureAction(
    private val jobs: Array<Job?>,
    private val threshold: Float,
    private val scope: CoroutineScope,
    private val animatable: MutableFloatState,
    private val anchorSize: Float?,
    private val sizeState: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
    private val offsetAnimation: MutableFloatState,
    private val callbackState: MutableState<Any?>,
    private val flagState: MutableState<Any?>
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // requireUnconsumed = false accepts a down that another handler already consumed, so the
        // gesture still starts.
        val down = awaitFirstDown(requireUnconsumed = false)
        jobs[0]?.cancel()
        val tracker = VelocityTracker()
        tracker.addPosition(down.uptimeMillis, down.position)
        // 0: undecided, 1: zoom and pan, 2: vertical swipe, 3: ignored
        var mode = 0
        var totalDrag = Offset.Zero
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val firstChange = event.changes.firstOrNull()
            if (firstChange != null) {
                tracker.addPosition(firstChange.uptimeMillis, firstChange.position)
            }
            val changes = event.changes
            val pressedCount = changes.count { it.pressed }
            // A second pressed finger forces zoom and pan unless a vertical swipe has already
            // begun, which keeps a swipe to one finger.
            if (pressedCount > 1 && mode != 2) {
                mode = 1
            }
            if (mode == 0) {
                totalDrag += changes.first().positionChange()
                // The mode is chosen only once the first pointer's accumulated drag passes
                // threshold; below that distance, nothing moves.
                if (totalDrag.getDistance() > threshold) {
                    // When zoomed past 1.01f, a drag is zoom and pan unless it is mainly
                    // horizontal and pushes towards an edge the offset already touches within
                    // 0.5f. For example, with bounds.x 100 and offset x 99.8, a rightward drag is
                    // ignored.
                    if (animatable.floatValue > 1.01f) {
                        val bounds = maxOffset(anchorSize, sizeState, animatable.floatValue)
                        val horizontal = abs(totalDrag.x) > abs(totalDrag.y)
                        val atEdge =
                            totalDrag.x > 0f && (offsetState.value as Offset).x >= bounds.x - 0.5f ||
                                totalDrag.x < 0f && (offsetState.value as Offset).x <= -bounds.x + 0.5f
                        mode = if (!horizontal || !atEdge) 1 else 3
                    } else if (abs(totalDrag.y) > abs(totalDrag.x)) {
                        mode = 2
                    } else {
                        mode = 3
                    }
                }
            }
            if (mode == 2) {
                val change = changes.first()
                // Adds only the vertical movement to the swipe offset, then reports swipeProgress
                // to the callback held in callbackState.
                offsetAnimation.floatValue += change.positionChange().y
                (callbackState.value as (Float) -> Unit)(swipeProgress(sizeState, offsetAnimation))
                change.consume()
            } else if (mode == 1) {
                val currentSize = event.calculateCentroidSize(useCurrent = true)
                val previousSize = event.calculateCentroidSize(useCurrent = false)
                // Zoom is the ratio of the pointer spread now to the spread before. A zero spread,
                // as with a single finger, gives 1, so only panning happens.
                val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                val centroid = event.calculateCentroid(useCurrent = true)
                val pan =
                    if (centroid == Offset.Unspecified) {
                        Offset.Zero
                    } else {
                        centroid - event.calculateCentroid(useCurrent = false)
                    }
                val size = sizeState.value as IntSize
                val center =
                    event.calculateCentroid(useCurrent = false) - Offset(size.width / 2f, size.height / 2f)
                val newScale = (animatable.floatValue * zoom).coerceIn(1f, 5f)
                // Scales the offset around the previous centroid so the content under the fingers
                // stays put, then adds pan. With offset 0, center (100, 0) and scale going from 1
                // to 2, the offset becomes (-100, 0) before pan and clamping.
                val newOffset =
                    clampOffset(
                        anchorSize,
                        sizeState,
                        center - (center - (offsetState.value as Offset)) * (newScale / animatable.floatValue) + pan,
                        newScale
                    )
                offsetState.value = newOffset
                animatable.floatValue = newScale
                for (change in changes) {
                    if (change.positionChanged()) {
                        change.consume()
                    }
                }
            }
            // The gesture ends when no pointer is still pressed; only a vertical swipe starts a
            // follow-up animation.
            if (!changes.any { it.pressed }) {
                if (mode == 2) {
                    val velocity = tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                    val fling = abs(velocity) > 1400f && sign(velocity) == sign(offsetAnimation.floatValue)
                    val distance = abs(offsetAnimation.floatValue)
                    val limit = (sizeState.value as IntSize).height * 0.18f
                    // Snaps back unless the view moved past 18% of its height or was flung faster
                    // than 1400f in its offset direction. With a height of 1000, a slow 150 move
                    // snaps back and a 200 move dismisses.
                    if (!(distance > limit) && !fling) {
                        jobs[0] = scope.launch {
                            SnapBackAction(offsetAnimation, callbackState, sizeState)()
                        }
                    } else {
                        val direction = if (offsetAnimation.floatValue >= 0f) 1f else -1f
                        jobs[0] = scope.launch {
                            SwipeDismissAction(direction, sizeState, offsetAnimation, callbackState, flagState)()
                        }
                    }
                }
                return
            }
        }
    }

}
