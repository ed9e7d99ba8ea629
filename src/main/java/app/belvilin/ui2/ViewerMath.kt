@file:JvmName("ViewerMath")
package app.belvilin.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ImageViewerKt's zoom animation for Kotlin callers: zoom to [target] and the pan state [scale] to the packed [offset]. */
suspend fun animateZoom(zoom: MutableFloatState, scale: MutableState<*>, target: Float, offset: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        ImageViewerKt.animateZoom(zoom as S.a0_2, scale as S.X_2<*>, target, offset, ContinuationRelay(c))
    }
}

/** An Offset packed from x and y (app.belvilin.ui2.D0_2). */
fun offsetOf(x: Float, y: Float): Long = D0_2.a(x, y)

/** The viewer's packed container size (ImageViewerKt.sizeOf). */
fun sizeOf(size: MutableState<*>): Long = ImageViewerKt.sizeOf(size as S.X_2<*>)

/** A pan offset kept inside the zoomed image (ImageViewerKt.clampOffset). */
fun clampOffset(aspectRatio: Float?, size: MutableState<*>, offset: Long, scale: Float): Long =
    ImageViewerKt.clampOffset(aspectRatio, size as S.X_2<*>, offset, scale)

/** ImageViewerKt's drag animation for Kotlin callers: [drag] runs to [target] over [durationMillis], each frame handing the swipe progress to the callback held in [onDrag]. */
suspend fun animateToFit(drag: MutableFloatState, onDrag: MutableState<*>, size: MutableState<*>, target: Float, durationMillis: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        ImageViewerKt.animateToFit(drag as S.a0_2, onDrag as S.X_2<*>, size as S.X_2<*>, target, durationMillis, ContinuationRelay(c))
    }
}

/** How far the swipe has gone, 0..1 (ImageViewerKt.progressFraction). */
fun swipeProgress(size: MutableState<*>, drag: MutableFloatState): Float =
    ImageViewerKt.progressFraction(size as S.X_2<*>, drag as S.a0_2)

/** The pan limit on each axis of the zoomed image (ImageViewerKt.fitSize). */
fun maxOffset(aspectRatio: Float?, size: MutableState<*>, scale: Float): androidx.compose.ui.geometry.Offset =
    k0.c_2(ImageViewerKt.fitSize(aspectRatio, size as S.X_2<*>, scale))

/** clampOffset for an Offset value. */
fun clampOffset(aspectRatio: Float?, size: MutableState<*>, offset: androidx.compose.ui.geometry.Offset, scale: Float): androidx.compose.ui.geometry.Offset =
    k0.c_2(clampOffset(aspectRatio, size, offset.a, scale))
