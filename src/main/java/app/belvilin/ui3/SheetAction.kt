package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The confirm button of the group screen's two member sheets (SheetContent2; its two kinds hand their values in
 * two orders): kind 1 (the admin-count row's sheet) makes the picked members the group's admins, kind 0 (the
 * guest-count row's sheet, seeded with the guests) lets them in as guests; closes the sheet when the server took
 * it, else says it failed. The busy flag is held while the request runs.
 */
class SheetAction(
    private val scope: Q5.c_2,
    private val busy: S.X_2<Any?>,
    private val onClose: z5.a_2,
    private val context: Context,
    private val app: BelvilinApp,
    private val conversationId: String,
    private val picked: S.X_2<Any?>,
) : z5.a_2 {
    constructor(scope: Q5.c_2, busy: S.X_2<Any?>, app: BelvilinApp, conversationId: String, onClose: z5.a_2, context: Context,
        picked: S.X_2<Any?>) : this(scope, busy, onClose, context, app, conversationId, picked) {
        admins = true
    }

    private var admins = false

    override fun a(): Any {
        busy.value = true
        scope.launch {
            try {
                val ids = (picked.value as Set<*>).map { it as String }
                if (admins) app.api.addAdmins(conversationId, ids) else ids.forEach { app.api.addGuest(conversationId, it, 24) } // a day, the server's own span
                onClose.a()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Toast.makeText(context, context.getString(if (admins) R.string.chat_admins_fail else R.string.guest_failed), Toast.LENGTH_SHORT).show()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
