package app.belvilin.ui2

/**
 * Profile texts fetched or saved this session, by user id, so the edit screen opens with them:
 * the @username (read as phoneCache by the screen) and the bio (read as nameCache).
 */
object ProfileCache {
    // A map that takes null values: a fetched profile may have no @username (FetchDetailsCoroutine stores it as it came).
    @JvmField val usernames: MutableMap<String, String?> = java.util.Collections.synchronizedMap(HashMap())
    @JvmField val bios: MutableMap<String, String?> = java.util.Collections.synchronizedMap(HashMap())
    @JvmField val phoneCache = usernames
    @JvmField val nameCache = bios
    @JvmField val usernameCache = usernames
    @JvmField val bioCache = bios
}
