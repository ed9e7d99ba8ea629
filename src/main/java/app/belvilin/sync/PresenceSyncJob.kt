package app.belvilin.sync

// Sends the presence setting; if that fails, the stored setting is set back to the opposite
// value and onDone is called.
internal class PresenceSyncJob(
    private val repository: AppRepository,
    private val visible: Boolean,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        try {
            repository.api.updatePresence(visible)
        } catch (e: Exception) {
            // Writes the opposite of visible back to the stored flag; onDone runs only on failure.
            repository.session.prefs.edit().putBoolean("show_presence", !visible).apply()
            onDone()
        }
    }
}
