package app.belvilin.data3

import app.belvilin.BelvilinApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PrefsStore(private val app: BelvilinApp) : DnsPrefs(app.getSharedPreferences("belvilin", 0)) {
    fun getDisplayName(): String {
        return prefs.getString("display_name", "") ?: ""
    }

    fun setDisplayName(v: String) {
        prefs.edit().putString("display_name", v).apply()
    }

    fun getLowBandwidthMode(): CacheMode {
        // valueOf throws on a stored name that is not a CacheMode; a missing key gives AUTO.
        return CacheMode.valueOf(prefs.getString("low_bw", CacheMode.AUTO.name) ?: CacheMode.AUTO.name)
    }

    fun getToken(): String? = prefs.getString("token", null)

    // The names the sync engine and its jobs read the account and the low-bandwidth setting under.
    @get:JvmName("userIdValue") val userId: String get() = getUserId()
    fun currentUserId(): String = getUserId()
    fun accountId(): String = getUserId()
    fun getConvId(): String = getUserId()
    fun cacheMode(): CacheMode = getLowBandwidthMode()

    fun getPhone(): String {
        return prefs.getString("phone", "") ?: ""
    }

    /** The dial code of the signed-in phone number ("44" for +44 …); empty when there is none or it doesn't parse. */
    fun getCountryCode(): String =
        runCatching { com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().parse(getPhone(), null).countryCode.toString() }.getOrDefault("")

    fun getUserId(): String {
        return prefs.getString("user_id", "") ?: ""
    }

    fun getVoiceSpeed(): Float = prefs.getFloat("voice_speed", 1.0f)

    // prefs (the "belvilin" SharedPreferences) is DnsPrefs's field, set before the properties below read it.
    /**
     * Logged in means a token key exists when the store is built.
     */
    private val _loggedIn = MutableStateFlow(prefs.getString("token", null) != null)
    val loggedInFlow = _loggedIn

    private val _themeMode = MutableStateFlow(prefs.getInt("theme_mode", 0))
    val themeModeOut = _themeMode

    private val _accent = MutableStateFlow(prefs.getInt("accent", 0))
    val accentOut = _accent

    /**
     * Copied because the set from getStringSet must not be modified.
     */
    private val _lockedChats = MutableStateFlow(prefs.getStringSet("locked_chats", emptySet())?.toSet() ?: emptySet())
    val lockedChatsOut = _lockedChats

    private val _bgVersion = MutableStateFlow(prefs.getLong("bg_ver", 0L))
    val bgVersionOut = _bgVersion

    /**
     * Built from all keys: keeps positive Long values under bg_ver_ prefixes, keyed by the chat id
     * after the prefix.
     */
    private val _bgVersions = MutableStateFlow(prefs.all.filter { 
        (k, v) -> 
            k.startsWith("bg_ver_") && v is Long && v > 0
        }
        .map { (k, v) -> k.removePrefix("bg_ver_") to v as Long }
        .toMap(),
    )
    val bgVersionsOut = _bgVersions

    /**
     * Same scan for per-chat dims; only Float values under bg_dim_ are kept.
     */
    private val _bgDims = MutableStateFlow(prefs.all
        .filter { (k, v) ->
            k.startsWith("bg_dim_") && v is Float
        }
        .map { (k, v) -> k.removePrefix("bg_dim_") to v as Float }
        .toMap(),
    )
    val bgDimsOut = _bgDims

    private val _bgDim = MutableStateFlow(prefs.getFloat("bg_dim", 0.2f)) // общее затемнение фона
    val bgDimOut = _bgDim

    private val _pendingInvite = MutableStateFlow(prefs.getString("pending_invite", null))
    val pendingInviteOut = _pendingInvite

    private val _autoTranslate = MutableStateFlow(prefs.getBoolean("auto_translate", false))
    val autoTranslateOut = _autoTranslate
    private val _translateTarget = MutableStateFlow(prefs.getString("translate_target", "") ?: "")
    val translateTargetOut = _translateTarget

    fun getHintGestures(): Boolean = prefs.getBoolean("hint_gestures", false)

    /**
     * Generated once and stored, so later calls return the same id.
     */
    fun getDeviceId(): String = prefs.getString("device_id", null) ?: run {
        val id = java.util.UUID.randomUUID().toString()
        prefs.edit().putString("device_id", id).apply()
        id
    }

    /**
     * Clears exactly the pend_ keys that savePendingInvite writes.
     */
    fun clearPendingInvite() { prefs.edit().remove("pend_id").remove("pend_poll").remove("pend_hint").remove("pend_purpose").remove("pend_phone").remove("pend_match").remove("pend_rec").remove("pend_at").apply() }

    fun savePendingInvite(p: PendingLogin) {
        // pend_at records the save time in milliseconds.
        prefs.edit().putString("pend_id", p.id).putString("pend_poll", p.pollToken).putString("pend_hint", p.hint).putString("pend_purpose", p.purpose).putString("pend_phone", p.phone).putString("pend_match", p.matchCode).putBoolean("pend_rec", p.hasRecovery).putLong("pend_at", System.currentTimeMillis()).apply()
    }

    fun saveLogin(a: AuthResp) {
        prefs.edit().putString("token", a.token).apply()
        prefs.edit().putString("user_id", a.user.userId).apply()
        setDisplayName(a.user.displayName)
        prefs.edit().putString("phone", a.user.phone).apply()
        prefs.edit().putLong("cursor", 0).apply() // курсор синхронизации сбрасывается в ноль
    }

    fun setBgVersion(v: Long) { prefs.edit().putLong("bg_ver", v).apply(); _bgVersion.value = v }

    fun setChatLocked(id: String, on: Boolean) {
        val s = if (on) _lockedChats.value + id else _lockedChats.value - id
        prefs.edit().putStringSet("locked_chats", s).apply()
        _lockedChats.value = s
    }

    /** The chat-lock setting under the names the chat menu uses (lock on / off). */
    fun putDismissed(id: String, on: Boolean) = setChatLocked(id, on)
    fun setFlag(id: String, on: Boolean) = setChatLocked(id, on)

    /**
     * v ≤ 0 removes the chat's version and dim from prefs and both flows; a positive v sets only
     * the version and leaves the dim.
     */
    fun setConvBgVersion(v: Long, convId: String) { if (v <= 0L) prefs.edit().remove("bg_ver_$convId").remove("bg_dim_$convId").apply() else prefs.edit().putLong("bg_ver_$convId", v).apply(); _bgVersions.value = if (v <= 0L) _bgVersions.value - convId else _bgVersions.value + (convId to v); if (v <= 0L) _bgDims.value = _bgDims.value - convId }

    fun setRevokeToken(t: String?) { 
        // A null token removes the key instead of storing null.
        prefs.edit().let { if (t == null) it.remove("revoke_token") else it.putString("revoke_token", t) }.apply() 
    }

    // The names the settings pages, the theme, the chat screen and the wallpaper code read and write
    // under: each is the same SharedPreferences or flow as above, so a write under one name shows under the others.
    @JvmField val sharedPreferences: android.content.SharedPreferences = prefs
    @JvmField val preferences: android.content.SharedPreferences = prefs
    fun userId(): String = getUserId()
    /** getUserId under its R8 name (the dots-and-boxes screen: app.f().j()). */
    fun j(): String = getUserId()
    fun displayName(): String = getDisplayName()
    fun defaultName(): String = getDisplayName()
    fun autoDownload(): CacheMode = getLowBandwidthMode()
    @Suppress("UNCHECKED_CAST") private fun face(f: MutableStateFlow<*>): O5.c0_2<Any?> = object : O5.c0_2<Any?>, MutableStateFlow<Any?> by (f as MutableStateFlow<Any?>) {}
    @JvmField val themeModeFlow = face(_themeMode)
    @JvmField val modeIndex: StateFlow<Int> = _themeMode
    @JvmField val themeMode: StateFlow<Int> = _themeMode
    @JvmField val accentFlow = face(_accent)
    @JvmField val colorIndex: StateFlow<Int> = _accent
    @JvmField val level: StateFlow<Int> = _accent
    @JvmField val translateTargetFlow = face(_translateTarget)
    @JvmField val translationLanguage: StateFlow<String> = _translateTarget
    @JvmField val autoTranslateFlow = face(_autoTranslate)
    @JvmField val translationSettings: StateFlow<Boolean> = _autoTranslate
    @JvmField val bgDimFlow = face(_bgDim)
    @JvmField val backgroundDim: StateFlow<Float> = _bgDim
    @JvmField val bgDimsFlow = face(_bgDims)
    @JvmField val chatBackgroundDims: StateFlow<Map<String, Float>> = _bgDims
    @JvmField val backgroundStamp: StateFlow<Long> = _bgVersion
    @JvmField val backgroundId: StateFlow<Long> = _bgVersion
    @JvmField val chatBackgroundStamps: StateFlow<Map<String, Long>> = _bgVersions
    @JvmField val chatBackgroundIds: StateFlow<Map<String, Long>> = _bgVersions
    fun setBackgroundVersion(v: Long) = setBgVersion(v)
    fun setRoomBackgroundVersion(v: Long, convId: String) = setConvBgVersion(v, convId)
    // The ids of the conversations with game messages, read by the list's game banner (presence().onlineUserIds); the engine adds one as a game message arrives.
    @JvmField val onlineUserIds = O5.StateFlowImpl(emptySet<String>())
    /** The locked chats (conversation ids) under the name the profile page reads them by (session().onlinePeers). */
    @JvmField val onlinePeers: StateFlow<Set<String>> = _lockedChats
    // The signed-in user's id under the names the list and search screens read; the flow follows "user_id" in the prefs.
    fun getSelfId(): String = getUserId()
    private val _selfId = MutableStateFlow(getUserId())
    @JvmField val selfIdFlow: StateFlow<String> = _selfId
    private val selfIdListener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == null || key == "user_id") _selfId.value = getUserId()
    }.also { prefs.registerOnSharedPreferenceChangeListener(it) }

    /** The name others see, as the edit-profile screen calls it (its "public id"): the display name. */
    fun getPublicId(): String = getDisplayName()

    // The names sign-out (sync/SignOutJob) reads and resets: the same values and flows as above.
    val deviceId: String @JvmName("deviceIdValue") get() = getDeviceId()
    val context: android.content.Context get() = app
    @JvmField val bgVersionFlow = _bgVersion
    @JvmField val bgVersionsFlow = _bgVersions
    @JvmField val pendingInviteFlow = _pendingInvite
    @JvmField val hasTokenFlow = _loggedIn
    // The privacy switch writes through the store itself (engine.settings.prefs.edit()).
    fun edit(): android.content.SharedPreferences.Editor = prefs.edit()
}
