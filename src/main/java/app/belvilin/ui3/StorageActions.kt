package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.sync.StorageReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The storage page's clearing actions (ActionLambda2 with a CacheClearMode). */
object StorageActions {
    /**
     * Marks the page busy and runs [work] (a coroutine body answering the bytes freed, or null) in [scope]; then
     * ShowSizeToastCoroutine refreshes [report], clears busy and toasts "freed X" or, with no size, [clearRes].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runWithMessage(scope: CoroutineScope, busy: MutableState<*>, app: BelvilinApp, context: Context, report: MutableState<*>, clearRes: Int, work: Function1<*, *>) {
        (busy as MutableState<Boolean>).value = true
        val block = work as suspend () -> Any?
        scope.launch {
            ShowSizeToastCoroutine({ block() as Long? }, app, context, clearRes, report as MutableState<StorageReport>, busy)
        }
    }
}
