package photo

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import app.belvilin.sync.DeleteAllFilesJob
import kotlinx.coroutines.launch

/**
 * The edit-profile photo menu's "remove photo" (kind 2): the account's avatar deleted on the server, its files here
 * (DeleteAllFilesJob), and our own user row read again, busy while it runs; a failure shows as a toast.
 */
class PhotoActions(
    private val scope: Q5.c_2,
    private val app: BelvilinApp,
    private val context: Context,
    private val busy: S.X_2<Boolean>,
    private val kind: Int,
) : z5.a_2 {
    override fun a(): Any? {
        scope.launch {
            busy.value = true
            try {
                app.api.removeAvatar()
                DeleteAllFilesJob(app.engine, null).m(Unit)
                app.engine.updateOwnAvatar()
            } catch (e: ApiException) {
                Toast.makeText(context, if (e.code == 0) context.getString(R.string.error_no_connection) else e.message, Toast.LENGTH_LONG).show()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
