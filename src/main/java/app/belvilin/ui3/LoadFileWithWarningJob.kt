package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.sync.ChatSyncManager
import app.db.entity.MessageEntity
import java.io.File

class LoadFileWithWarningJob(
    private val app: BelvilinApp,
    private val item: MessageEntity,
    private val context: Context,
    private val fullFile: MutableState<File?>,
) {
    suspend fun run() {
        val file = app.engine.loadCachedFile(item, "full")
        // Unlike LoadFullFileJob, a null result overwrites any earlier file.
        fullFile.value = file
        // sender_offline is used only when the media isn't gone and no sync is in flight for this
        // item.
        if (fullFile.value == null && !app.engine.isMediaGone(item)) {
            if (!ChatSyncManager.isInFlight(app.engine, item)) {
                S.m_2.s(context, R.string.sender_offline, context, 0)
            }
        }
    }
}
