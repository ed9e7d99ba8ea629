/*
 * Sends pointer input to a per-gesture handler chosen by the current edit tool. The tool is read
 * once per run call, and the chosen branch then loops over gestures, so this call never sees a
 * later tool change.
 */
package app.belvilin.ui3

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.data.Thumbnail

/** Routes each pointer gesture to the handler of the current edit tool. */
class CropModeDispatcher(val modeState: State<EditTool>, val canvas: c0.s_2, val scale: Float, val bitmap: Bitmap, val cropRect: MutableState<Thumbnail>, val offset: MutableState<CropState>, val zoom: MutableState<Any?>, val handleState: MutableState<Any?>, val dragState: MutableState<Any?>, val tempState: MutableState<Any?>, val border: MutableState<Any?>, val padding: MutableState<Any?>, val selection: MutableState<Float?>) {
    suspend fun PointerInputScope.run() {
        when (modeState.value) {
            EditTool.CROP -> awaitEachGesture {
                // Each gesture gets a new CropDragAction, so its handle and last point start
                // fresh. Crop edits go to dragState, while cropRect is only read.
                with(CropDragAction(offset, cropRect, selection, dragState)) { invoke() }
            }
            EditTool.MARKER -> run {
                awaitEachGesture {
                    // Marker gestures get the canvas, bitmap and shared states, also writing into
                    // dragState.
                    with(BuildMarkerOverlay(canvas, scale, bitmap, cropRect, offset, zoom, handleState, dragState)) { invoke() }
                }
            }
            EditTool.STICKER -> run {
                awaitEachGesture {
                    // Sticker gestures use tempState, border and padding along with dragState.
                    with(SelectNearestTrack(scale, bitmap, cropRect, offset, tempState, border, dragState, padding)) { invoke() }
                }
            }
            // The TEXT tool returns at once, so no gestures are handled.
            EditTool.TEXT -> Unit
        }
    }
}
