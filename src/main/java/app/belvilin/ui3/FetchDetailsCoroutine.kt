/*
 * Fetches the profile for key and, on success, writes bio and username into both the Compose
 * states and the PrefsCache maps.
 */
package app.belvilin.ui3

import androidx.room.withTransaction
import app.belvilin.ui2.ProfileCache as PrefsCache

suspend fun FetchDetailsCoroutine(c: app.belvilin.BelvilinApp,key:String,bio:androidx.compose.runtime.MutableState<String?>,username:androidx.compose.runtime.MutableState<String?>,r:app.db.entity.MessageDao){
        // A failed fetch leaves states and caches untouched; verified is written, inside a Room
        // transaction, only when the profile supplies a non-null value.
        runCatching { c.api.fetchProfile(key) }.onSuccess { p -> bio.value=p.bio; PrefsCache.bios[key]=p.bio; username.value=p.username; PrefsCache.usernames[key]=p.username; val verified = p.verified; if (verified!=null) r.db.withTransaction { r.setVerified(key, verified) } }
    }
