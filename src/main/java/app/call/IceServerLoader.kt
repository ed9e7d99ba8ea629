/*
 * Supplies ICE server configs from a cache shared on the CallManager, refetching after 40 minutes
 * and otherwise falling back to a stale list or one public STUN server.
 */
package app.call

import app.belvilin.data3.IceCfg
import kotlinx.coroutines.delay

internal suspend fun CallManager.loadIceServers(): List<IceCfg> {
	val cachedServers = iceServers
	val cacheAgeMillis = System.currentTimeMillis() - iceServersFetchMillis
	// Reuse servers fetched within the last 40 minutes
	if (cachedServers != null && cacheAgeMillis < 40 * 60_000L) {
		return cachedServers
	}
	var fetchedServers = emptyList<IceCfg>()
	for (attemptIndex in 0 until 3) {
		fetchedServers = runCatching { contactRepository.fetchIceServers() }.getOrDefault(emptyList())
		if (fetchedServers.isNotEmpty()) {
			break
		}
		// Waits 1, 2, then 3 seconds, so the third delay runs even after the final failed attempt.
		delay(1_000L * (attemptIndex + 1))
	}
	if (fetchedServers.isNotEmpty()) {
		iceServers = fetchedServers
		iceServersFetchMillis = System.currentTimeMillis()
	}
	return fetchedServers.ifEmpty {
		iceServers ?: listOf(IceCfg(null, null, urls = listOf("stun:stun.l.google.com:19302")))
	}
}
