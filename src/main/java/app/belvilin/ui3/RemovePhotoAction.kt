package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import app.belvilin.sync.DeleteGroupFilesJob
import kotlinx.coroutines.launch

/**
 * The group screen's photo menu "remove photo" (LibraryScreenContent): the group's photo deleted on the server, its files here
 * (DeleteGroupFilesJob), and the conversation row read again, busy while it runs; a failure shows as a toast.
 */
class RemovePhotoAction(
    private val scope: L5.B_2,
    private val app: BelvilinApp,
    private val convId: String,
    private val context: Context,
    private val busy: S.X_2<Boolean>,
) : z5.a_2 {
    override fun a(): Any? {
        scope.launch {
            busy.value = true
            try {
                app.api.removeConversationAvatar(convId)
                DeleteGroupFilesJob(app.engine, convId, null).m(Unit)
                app.engine.updateConversationAvatar(convId)
            } catch (e: ApiException) {
                Toast.makeText(context, if (e.code == 0) context.getString(R.string.error_no_connection) else e.message, Toast.LENGTH_LONG).show()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
