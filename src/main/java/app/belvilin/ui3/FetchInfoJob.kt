/*
 * Fetches a profile by key and copies its bio and username into state holders and into the
 * PrefsCache maps, along with usernameAvailableAt.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.ui2.ProfileCache as PrefsCache

suspend fun fetchInfoJob(
    belvilin: BelvilinApp,
    key: String,
    titleState: MutableState<String?>,
    explicitState: MutableState<Boolean>,
    artistState: MutableState<String?>,
    albumState: MutableState<String?>,
    artworkState: MutableState<Boolean>,
    mediaItemState: MutableState<String?>,
    playbackStateState: MutableState<Long?>
) {
    val profile = try {
        belvilin.api.fetchProfile(key)
    } catch (_: Throwable) {
        return
    }
    titleState.value = profile.bio
    PrefsCache.bioCache.put(key, profile.bio)
    // artistState takes the bio only while explicitState is false; when it is true, the current
    // value is kept.
    if (!explicitState.value) {
        artistState.value = profile.bio
    }
    albumState.value = profile.username
    PrefsCache.usernameCache.put(key, profile.username)
    // Likewise, mediaItemState takes the username only while artworkState is false.
    if (!artworkState.value) {
        mediaItemState.value = profile.username
    }
    playbackStateState.value = profile.usernameAvailableAt
}
