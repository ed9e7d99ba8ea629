package app.belvilin.ui2

/**
 * Profile texts fetched or saved this session, by user id, so the edit screen opens with them:
 * the @username (read as phoneCache by the screen) and the bio (read as nameCache).
 */
object ProfileCache {
    @JvmField val usernames: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val bios: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val phoneCache = usernames
    @JvmField val nameCache = bios
    @JvmField val usernameCache = usernames
    @JvmField val bioCache = bios
}
