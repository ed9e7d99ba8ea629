package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.belvilin.ui.DragOffsetUpdater

/** Runs the gesture detector with a handler built from the start time and position. */
class ResizeSelectionAction(val startTime: Long, val startX: Float, val startY: Float, val trackState: MutableState<Any?>) {
    /**
     * A new DragOffsetUpdater is built each time, seeded with the start time and position.
     */
    suspend fun PointerInputScope.invoke()
            = u.G_2.d(this@invoke, DragOffsetUpdater(startTime, startX, startY, trackState, 1))
}
