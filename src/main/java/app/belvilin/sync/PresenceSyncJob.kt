package app.belvilin.sync

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Sends the presence setting; if that fails, the stored setting is set back to the opposite
// value and onDone is called.
internal class PresenceSyncJob(
    private val repository: AppRepository,
    private val visible: Boolean,
    private val onDone: () -> Unit,
) : Function2<Any?, Any?, Any?> {
    /** PresenceToggleAction's form: onDone as the R8 Function0 and a continuation slot, launched as a coroutine body. */
    constructor(repository: AppRepository, visible: Boolean, onDone: z5.a_2, completion: Any?) : this(repository, visible, { onDone.a(); Unit })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        try {
            repository.api.updatePresence(visible)
        } catch (e: Exception) {
            // Writes the opposite of visible back to the stored flag; onDone runs only on failure.
            repository.session.prefs.edit().putBoolean("show_presence", !visible).apply()
            onDone()
        }
    }
}
