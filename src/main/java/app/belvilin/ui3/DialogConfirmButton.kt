package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp
import kotlinx.coroutines.launch

/**
 * The profile page's dialog confirms, by kind. 0, the clear-chat dialog: "Clear chat" deletes the dm's
 * messages and media on this device (engine.clearChat). 1, the guest dialog: "Remove" ends the
 * access of the dm's guests (each through DeleteItemCoroutine: api.setGuest, a toast on failure).
 * Both close their dialog first.
 */
class DialogConfirmButton(
    @JvmField val scope: L5.B_2,
    @JvmField val app: BelvilinApp,
    @JvmField val convId: String,
    @JvmField val context: Context,
    @JvmField val shown: S.X_2<Any?>,
    @JvmField val colors: P.I_2,
    @JvmField val kind: Int,
) : z5.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as S.q_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
            composer.P()
            return m5.y_2.a
        }
        val labelMode = when (kind) {
            0 -> 6
            1 -> 3
            else -> throw IllegalStateException("DialogConfirmButton kind $kind")
        }
        val onClick = z5.a_2 {
            shown.value = false
            scope.launch {
                if (kind == 0) {
                    app.getEngine().clearChat(convId)
                } else {
                    val conversation = app.getDb().getMessageDao().conversation(convId) ?: return@launch
                    for (guest in conversation.guestIds.split(',').filter { it.isNotBlank() }) {
                        DeleteItemCoroutine(app, guest, context)
                    }
                }
            }
            m5.y_2.a
        }
        P.o0_2.g(onClick, null, true, null, null, null, null, null, null,
            a0.f_2.b(-1297366128 + kind, TextButtonLabelLambda(colors, labelMode), composer), composer, 805306368, 506)
        return m5.y_2.a
    }
}
