package app.belvilin.ui3

import app.belvilin.BelvilinApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The DM top bar's game pick (KindSelectHandler mode 0, built through DmSheetCallback) under the name that
 * handler launches it by: the picked game kind is OpenGameLinkJob's platform, the conversation its userId.
 */
class AddItemJob(
    private val kind: String,
    private val app: BelvilinApp,
    private val link: String?,
    private val navigator: E2.G_2,
) : Function2<Any?, Any?, Any?> {
    /** The form KindSelectHandler launches: a coroutine block whose body is run(). */
    constructor(kind: String, app: BelvilinApp, link: String?, navigator: E2.G_2, completion: Continuation<*>?) :
        this(kind, app, link, navigator)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        OpenGameLinkJob(kind, app, link!!, navigator).run()
    }
}
