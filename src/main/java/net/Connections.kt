package net

import android.content.SharedPreferences
import app.belvilin.BelvilinApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Other users' presence as the profile page reads it (app.connections()): [peerStates], user id to
 * PeerStatus as the engine's presence checks found it, and [presence].enabled, whether this user
 * shares presence (the "show_presence" setting; with it off, others' presence is not shown either).
 */
class Connections(app: BelvilinApp) {
    @JvmField val peerStates: StateFlow<Map<String, PeerStatus>> = app.getEngine().presenceMap
        .map { known -> known.mapValues { PeerStatus(it.value, null) } }
        .stateIn(app.scope, SharingStarted.Eagerly, emptyMap())

    @JvmField val presence = Presence(app.getPrefs().prefs)

    class Presence(prefs: SharedPreferences) {
        private val shown = MutableStateFlow(prefs.getBoolean("show_presence", true))
        @JvmField val enabled: StateFlow<Boolean> = shown
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == null || key == "show_presence") shown.value = p.getBoolean("show_presence", true)
        }.also { prefs.registerOnSharedPreferenceChangeListener(it) }
    }
}
