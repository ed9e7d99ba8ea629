package app.belvilin.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.detectBoardTaps(
    columns: Long,
    cellWidth: Float,
    cellHeight: Float,
    selectedCell: MutableState<Long>,
) {
    detectTapGestures { offset ->
        val column = (offset.x / cellWidth).toLong()
        val row = (offset.y / cellHeight).toLong()
        // Row-major index. With 3 columns, row 2, column 1 gives 7.
        selectedCell.value = row * columns + column
    }
}
