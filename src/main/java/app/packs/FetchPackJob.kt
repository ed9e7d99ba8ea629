package app.packs

/** Runs one pack translation fetch and drops its in-flight entry afterwards. */
class FetchPackJob(
    private val store: TranslationRepository,
    private val packId: String,
    private val files: List<Any?>,
    private val url: String,
    private val force: Boolean,
    private val onProgress: Function0<Any?>,
    private val key: String,
) {
    /**
     * Returns translateText's result unchanged; any exception still propagates after the finally
     * block removes key.
     */
    suspend fun run(): PackResult {
        try {
            return store.translateText(packId, files, url, force, onProgress)
        } finally {
            store.inFlight.remove(key) // success, error or cancel — never leak the entry
        }
    }
}
