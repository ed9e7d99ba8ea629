/*
 * Ensures fileFlow holds the full cached file for a message. It loads from the engine only when no
 * file is stored yet. If that load still gives null, it shows a toast and sets errorFlow to null.
 */
package app.belvilin.ui3

import runtime.ChainFactory
import androidx.compose.runtime.MutableState
import android.content.Context
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity
import java.io.File

/**
 * Effect kind: suspend_fun
 */
private suspend fun downloadFileJob(
    app: BelvilinApp,
    conversation: MessageEntity,
    context: Context,
    fileFlow: MutableState<File?>,
    errorFlow: MutableState<Any?>
) {
    // Skips the engine call when a file is already present, so a rerun reuses it.
    if (fileFlow.value == null) {
        fileFlow.value = app.engine.loadCachedFile(conversation, "full")
    }
    // Loading failed: report it and clear the error state
    if (fileFlow.value == null) {
        ChainFactory.showToast(context, R.string.file_load_failed, context, 1)
        errorFlow.value = null
    }
}
