package app.belvilin.ui3

import app.belvilin.BelvilinApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile's "more" menu pick (KindSelectHandler mode 1) under the name that handler launches it
 * by: the picked game kind is OpenGameLinkJob's platform, the chat its userId.
 */
class ApplyRetentionJob(
    private val kind: String,
    private val app: BelvilinApp,
    private val chatId: String,
    private val navigator: E2.G_2,
) : Function2<Any?, Any?, Any?> {
    /** The form KindSelectHandler launches: a coroutine block whose body is run(). */
    constructor(kind: String, app: BelvilinApp, chatId: String, navigator: E2.G_2, completion: Continuation<*>?) :
        this(kind, app, chatId, navigator)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        OpenGameLinkJob(kind, app, chatId, navigator).run()
    }
}
