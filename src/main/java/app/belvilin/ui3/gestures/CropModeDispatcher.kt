package app.belvilin.ui3.gestures

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The crop box's pointer-input block as CropBoxContent builds it (the 13 values and a null continuation, used as a
 * suspend PointerInputScope block): hands on to app.belvilin.ui3.CropModeDispatcher's run.
 */
@Suppress("UNCHECKED_CAST")
class CropModeDispatcher(
    mode: MutableState<*>, canvas: c0.s_2, scale: Float, bitmap: Bitmap, cropRect: MutableState<*>, offset: MutableState<*>,
    zoom: MutableState<*>, handleState: MutableState<*>, dragState: MutableState<*>, tempState: MutableState<*>,
    border: MutableState<*>, padding: MutableState<*>, selection: MutableState<*>, continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val dispatcher = app.belvilin.ui3.CropModeDispatcher(
        mode as State<app.belvilin.ui3.EditTool>, canvas, scale, bitmap, cropRect as MutableState<app.data.Thumbnail>,
        offset as MutableState<app.belvilin.ui3.CropState>, zoom as MutableState<Any?>, handleState as MutableState<Any?>,
        dragState as MutableState<Any?>, tempState as MutableState<Any?>, border as MutableState<Any?>, padding as MutableState<Any?>,
        selection as MutableState<Float?>,
    )

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { with(dispatcher) { run() } }
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
    }
}
