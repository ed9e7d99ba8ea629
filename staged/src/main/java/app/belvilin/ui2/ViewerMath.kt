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
