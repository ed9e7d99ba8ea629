package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the full video file and exposes it, or tells the user why it couldn't be loaded. */
class LoadVideoFileAction(val app: BelvilinApp, val message: MessageEntity, val context: Context, val fileState: MutableState<File?>,
        continuation: kotlin.coroutines.Continuation<*>? = null) : z5.e_2 {
    /** As a coroutine body launched from Java: the continuation comes last. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke() {
        val file: File? = app.engine.loadCachedFile(message, "full")
        // Null counts as expired only if the engine reports the media gone; any other null is
        // shown as a connection problem.
        if (file != null) fileState.value = file else if (app.engine.isMediaGone(message)) Toast.makeText(context, "This video has expired", Toast.LENGTH_SHORT).show() else Toast.makeText(context, "Couldn't load the video. Check your connection.", Toast.LENGTH_SHORT).show()
    }
}
