package app.belvilin.crypto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Resolución general
// Resolver TODAS las identities en PARALELO. Una falla individual queda
// en el mapa como Result.failure.
suspend fun resolveAllJob(
    scope: CoroutineScope,
    serversToResolve: List<String>,
    resolver: OlmSessionManager,
    map: HashMap<String, Result<AuthApi.UserKeys>>,
) {
    // Lookups run concurrently; the map is written only after all finish, so any non-ApiException
    // leaves it unchanged.
    serversToResolve.map { server -> scope.async { resolveServerJob(server, resolver) } }
        .awaitAll()
        .forEach { (server, result) -> map[server] = result }
}
