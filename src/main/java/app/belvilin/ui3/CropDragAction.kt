/*
 * Turns one pointer gesture into live edits of a crop rectangle held in 0..1 image space. On
 * touch-down it maps the thumbnail's rectangle b to screen pixels using cropState's scale, zoom
 * and offset, then picks a corner, edge or move handle. On each later move it maps the pointer
 * back into 0..1 space, reshapes a copy of b, and writes a new thumbnail to resultState until no
 * pointer is pressed. Here cropState and imageState are only read.
 */
package app.belvilin.ui3

import android.graphics.RectF
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.dp
import app.data.Thumbnail

/**
 * Pointer handler that drags a corner, an edge or the whole crop rectangle.
 * Edges are only grabbed while no aspect ratio is set.
 */
class CropDragAction(val cropState: MutableState<CropState>,
                     val imageState: State<Thumbnail>,
                     val selectionState: State<Float?>,
                     val resultState: MutableState<Any?>) {
    /**
     * The handle chosen on touch-down; null means this gesture is ignored.
     */
    private var activeHandle: CropHandle? = null
    /**
     * The previous pointer position in screen pixels, which the MOVE delta is measured from.
     */
    private var lastPoint: Offset = Offset.Zero
    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        val state = cropState.value
        val b = imageState.value.b
        // The crop rectangle in screen pixels: each side is b times scale times zoom plus offset,
        // so left 0.25 with scaleX 800, zoom 1 and offsetX 40 gives 240.
        val argbColors: RectF = RectF(b.left * state.scaleX * state.zoom + state.offsetX, b.top * state.scaleY * state.zoom + state.offsetY, b.right * state.scaleX * state.zoom + state.offsetX, b.bottom * state.scaleY * state.zoom + state.offsetY)
        // The grab distance around corners and edges, 28 dp in pixels.
        val r: Float = 28.dp.toPx()
        // A non-null selection is the locked aspect ratio, width over height in scaled units, and
        // it turns off edge handles.
        val isCropLocked: Boolean = selectionState.value != null
        lastPoint = down.position
        // Corners are tested first, in the order TL, TR, BL, BR, so where their radii overlap on a
        // small rectangle the earlier corner wins.
        activeHandle = when {
            isWithinRadius(down.position, r, argbColors.left, argbColors.top) -> CropHandle.TL
            isWithinRadius(down.position, r, argbColors.right, argbColors.top) -> CropHandle.TR
            isWithinRadius(down.position, r, argbColors.left, argbColors.bottom) -> CropHandle.BL
            isWithinRadius(down.position, r, argbColors.right, argbColors.bottom) -> CropHandle.BR
            // Inside the rectangle grown by r, an unlocked crop tries the left, right, top and
            // bottom edges in that order. If no edge is near, or the ratio is locked, a touch
            // inside the real rectangle becomes MOVE and a touch in the margin picks nothing.
            down.position.x in (argbColors.left - r)..(argbColors.right + r) && down.position.y in (argbColors.top - r)..(argbColors.bottom + r) -> (if (isCropLocked) null else if (Math.abs(down.position.x - argbColors.left) <= r) CropHandle.L else if (Math.abs(down.position.x - argbColors.right) <= r) CropHandle.R else if (Math.abs(down.position.y - argbColors.top) <= r) CropHandle.T else if (Math.abs(down.position.y - argbColors.bottom) <= r) CropHandle.B else null) ?: if (argbColors.contains(down.position.x, down.position.y)) CropHandle.MOVE else null
            else -> null
        }
        // With no handle, the gesture ends here and resultState is left unchanged.
        if (activeHandle == null) return
        while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        // This is read before the changes are handled, so the release event itself
                        // is still applied before the loop exits.
                        val anyPressed = event.changes.any { it.pressed }
                        for (change in event.changes) {
                            // Pointers that didn't move are skipped, so lastPoint and resultState
                            // change only on real motion.
                            if (!change.positionChanged()) continue
                            val state = cropState.value
                            val b = imageState.value.b
                            // The absolute pointer position, mapped back into 0..1 space and
                            // clamped; edge and corner handles use it.
                            val px = ((change.position.x - state.offsetX) / (state.scaleX * state.zoom)).coerceIn(0f, 1f)
                            val py = ((change.position.y - state.offsetY) / (state.scaleY * state.zoom)).coerceIn(0f, 1f)
                            // The motion since lastPoint in the same 0..1 space; only MOVE uses
                            // it.
                            val dx = (change.position.x - lastPoint.x) / (state.scaleX * state.zoom)
                            val dy = (change.position.y - lastPoint.y) / (state.scaleY * state.zoom)
                            val thumb = imageState.value
                            val selection = selectionState.value
                            // Starting from the current rectangle keeps the sides that the handle
                            // doesn't own in place.
                            val inset = RectF(b)
                            when (activeHandle) {
                                // Each edge keeps a 0.1 gap from its opposite side: with b.right
                                // at 0.5, dragging L to 0.45 gives left 0.4.
                                CropHandle.L -> inset.left = px.coerceIn(0f, b.right - 0.1f)
                                CropHandle.T -> inset.top = py.coerceIn(0f, b.bottom - 0.1f)
                                CropHandle.R -> inset.right = px.coerceIn(b.left + 0.1f, 1f)
                                CropHandle.B -> inset.bottom = py.coerceIn(b.top + 0.1f, 1f)
                                CropHandle.MOVE -> {
                                    val width = b.width()
                                    val height = b.height()
                                    // The rectangle shifts without resizing and is clamped inside
                                    // 0..1: width 0.3, left 0.6 and dx 0.2 give left 0.7.
                                    val newLeft = (b.left + dx).coerceIn(0f, 1f - width)
                                    val newTop = (b.top + dy).coerceIn(0f, 1f - height)
                                    inset.set(newLeft, newTop, newLeft + width, newTop + height)
                                }
                                else -> {
                                    val isLeft = activeHandle == CropHandle.TL || activeHandle == CropHandle.BL
                                    val isTop = activeHandle == CropHandle.TL || activeHandle == CropHandle.TR
                                    if (selection == null) {
                                        // Without a ratio, a corner moves its two sides
                                        // independently, keeping the same 0.1 gaps as the edges.
                                        if (isLeft) inset.left = px.coerceIn(0f, b.right - 0.1f) else inset.right = px.coerceIn(b.left + 0.1f, 1f)
                                        if (isTop) inset.top = py.coerceIn(0f, b.bottom - 0.1f) else inset.bottom = py.coerceIn(b.top + 0.1f, 1f)
                                    } else {
                                        // Keep the aspect ratio, anchored at the opposite corner
                                        val fixedX = if (isLeft) b.right else b.left
                                        val fixedY = if (isTop) b.bottom else b.top
                                        // The room from the fixed corner to the image border in
                                        // the drag direction, in 0..1 space.
                                        val maxW = if (isLeft) fixedX else 1f - fixedX
                                        val maxH = if (isTop) fixedY else 1f - fixedY
                                        // Converting to scaled units keeps the ratio true when
                                        // scaleX and scaleY differ.
                                        val maxRW = maxW * state.scaleX
                                        val maxRH = maxH * state.scaleY
                                        // The largest width that fits both the horizontal room and
                                        // the vertical room times the ratio.
                                        val minW = Math.min(maxRW, selection * maxRH)
                                        // The lower bound on the width is 6% of the larger scale.
                                        val minS = Math.max(state.scaleX, state.scaleY).toFloat() * 0.1f * 0.6f
                                        // For example, with scales of 1000, ratio 1.5 and fixed
                                        // corner (0.8, 0.7), dragging TL to px 0.2 gives room 800
                                        // by 700, a cap of min(800, 1050) = 800, width 600 and
                                        // height 400. The result is left 0.2, top 0.3, right 0.8,
                                        // bottom 0.7.
                                        val mw = Math.abs(px - fixedX).times(state.scaleX).coerceIn(minS, Math.max(minS, minW))
                                        val mh = mw / selection
                                        val lw = mw / state.scaleX; val lh = mh / state.scaleY
                                        var left: Float; var top: Float
                                        // Here left and top end up holding the right and bottom
                                        // edges, which lie beyond the sides set from fixedX and
                                        // fixedY.
                                        if (isLeft) { inset.left = fixedX - lw; left = fixedX } else { inset.left = fixedX; left = fixedX + lw }
                                        inset.right = left
                                        if (isTop) { inset.top = fixedY - lh; top = fixedY } else { inset.top = fixedY; top = fixedY + lh }
                                        inset.bottom = top
                                    }
                                }
                            }
                            // Every moved pointer publishes a new thumbnail copy. Because b is
                            // re-read from imageState on each change, each step builds on
                            // imageState, not on resultState.
                            resultState.value = thumb.copy(b = inset)
                            change.consume()
                            // This updates after dx has been used, so the next MOVE step measures
                            // from this point.
                            lastPoint = change.position
                        }
                        // The gesture ends once the handled event had no pressed pointer, that is,
                        // on release.
                        if (!anyPressed) return
        }
    }
}
