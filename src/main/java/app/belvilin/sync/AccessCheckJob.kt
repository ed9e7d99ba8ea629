package app.belvilin.sync

// Sends the sign-out request for key through the API; returns true once it completes.
internal class AccessCheckJob(
    private val repository: AppRepository,
    private val key: String,
) {
    suspend fun run(): Boolean {
        // Any exception from signOut propagates, so false is never returned.
        repository.api.signOut(key)
        return true
    }
}
