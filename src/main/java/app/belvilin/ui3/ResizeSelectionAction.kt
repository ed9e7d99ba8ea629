package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.belvilin.ui.DragOffsetUpdater

/** Runs the gesture detector with a handler built from the start time and position. */
class ResizeSelectionAction(val startTime: Long, val startX: Float, val startY: Float, val trackState: MutableState<Any?>) : z5.e_2 {
    /** The form the call overlay (BelvilinContentLambda) remembers as its pointer-input block: the same values and a completion. */
    constructor(startTime: Long, startX: Float, startY: Float, trackState: MutableState<Any?>, completion: Any?) : this(startTime, startX, startY, trackState)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { it.invoke() }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    /**
     * A new DragOffsetUpdater is built each time, seeded with the start time and position.
     */
    suspend fun PointerInputScope.invoke()
            = u.G_2.d(this@invoke, DragOffsetUpdater(startTime, startX, startY, trackState, 1))
}
