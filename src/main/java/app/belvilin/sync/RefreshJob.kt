package app.belvilin.sync

// Launched after sign-out to retry the token revocation.
internal class RefreshJob(
    private val repository: AppRepository,
) {
    suspend fun run() {
        // Launched on repository.scope, so it is not awaited by the sign-out coroutine.
        repository.retryRevokeToken()
    }
}
