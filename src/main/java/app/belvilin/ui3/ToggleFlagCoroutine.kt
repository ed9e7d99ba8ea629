package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.db.entity.FlagTask as BooleanUpdateTask
import app.db.entity.ContactEntity as FlagItem
import f4.o4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ToggleFlagCoroutine(
    private val app: BelvilinApp,
    private val item: FlagItem,
    private val flag: MutableState<Boolean>,
) : (Any?, Any?) -> Any? {
    /** As DismissHandler builds it: the row under its MessageRepository name, a coroutine body for launch (continuation last, null). */
    constructor(app: BelvilinApp, item: app.db.entity.MessageRepository, flag: MutableState<Boolean>, continuation: Continuation<*>?) :
        this(app, item as FlagItem, flag)

    /** launch's block: runs [invoke] in the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(); Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        val dao = app.database.messageDao()
        // The stored value is the inverse of the shown state; flag itself is not written here.
        val enabled = !flag.value
        o4_2.c(dao.database, BooleanUpdateTask(dao, enabled, item.id, 2))
    }
}
