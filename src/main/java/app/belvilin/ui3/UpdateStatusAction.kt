package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.belvilin.data3.RefItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UpdateStatusAction(
    private val app: BelvilinApp,
    private val key: String,
    private val item: RefItem,
    private val note: String,
    private val visible: Boolean
) : (Any?, Any?) -> Any? {
    /** As ContentLambda3's checklist toggle builds it: a coroutine body for launch, with its continuation (null) last. */
    constructor(app: BelvilinApp, key: String, item: RefItem, note: String, visible: Boolean, continuation: Continuation<*>?) :
        this(app, key, item, note, visible)

    /** launch's block: runs [invoke] in the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(); Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend internal operator fun invoke() =
        app.space.updateText(
            key,
            item.id,
            note,
            visible
        )
}
