/*
 * Fetches one server's user keys, pairing the server with success, or with an ApiException as
 * failure.
 */
package app.belvilin.crypto

import app.belvilin.data3.ApiException

suspend fun resolveServerJob(
    server: String,
    resolver: OlmSessionManager,
): Pair<String, Result<AuthApi.UserKeys>> = try {
    server to Result.success(resolver.api.fetchUserKeys(server))
} catch (e: ApiException) {
    server to Result.failure(e)
}
