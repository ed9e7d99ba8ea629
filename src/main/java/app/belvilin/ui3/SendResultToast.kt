package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.media.SpaceStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The "add a link" dialog's button (ActionLambda2 kind 4, from ui.ScreenContent variant 5, as the resources page builds
 * it): the typed name and the address linked to the space (SpaceStore.linkSpace). The launch raised loading; it is
 * lowered when the call returns. On success the dialog closes, otherwise the returned error text shows as a toast.
 */
class SendResultToast(
    private val store: SpaceStore,
    private val spaceId: String,
    private val url: String,
    private val context: Context,
    private val name: S.X_2<*>,
    private val loading: S.X_2<Boolean>,
    private val open: S.X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val error = try {
            store.linkSpace(spaceId, name.value as String, url)
        } finally {
            loading.value = false
        }
        if (error == null) {
            open.value = false
        } else {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }
}
