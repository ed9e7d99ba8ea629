package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity
import java.io.File

class LoadFullFileJob(
    private val app: BelvilinApp,
    private val item: MessageEntity,
    private val context: Context,
    private val fileState: MutableState<File?>,
) {
    suspend fun run() {
        val file = app.engine.loadCachedFile(item, "full")
        // A null result leaves fileState as it was and passes media_unavailable to S.m_2.s
        // instead.
        if (file != null) {
            fileState.value = file
        } else {
            S.m_2.s(context, R.string.media_unavailable, context, 0)
        }
    }
}
