package app.belvilin.ui3

import app.belvilin.BelvilinApp
import kotlin.coroutines.Continuation

/**
 * KindSelectHandler mode 0's job. No screen builds that mode (the profile menu builds mode 1), so
 * nothing tells what it does; running it fails.
 */
class AddItemJob(
    private val kind: String,
    private val app: BelvilinApp,
    private val link: String?,
    private val navigator: E2.G_2,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw IllegalStateException("AddItemJob: no screen builds it")
}
