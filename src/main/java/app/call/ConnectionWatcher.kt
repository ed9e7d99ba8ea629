package app.call

import kotlinx.coroutines.flow.first

// Suspends until the signalling connection reports that it is connected
internal suspend fun CallManager.watchConnection() =
	callController.connection.isConnected.first { it }
