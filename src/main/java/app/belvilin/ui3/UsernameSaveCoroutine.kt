/*
 * Saves the requested profile edits in order: username, then display name, then bio, each only
 * when its flag is set. Each successful step writes its result into local state and caches; after
 * all succeed, a saved toast shows and navigator.n() is called. An ApiException stops the
 * remaining steps, keeps those already done and becomes UI state or a toast, while other
 * exceptions propagate. The saving flag stays true for the whole run.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import E2.G_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ProfileCache
import profile.ProfileState

internal class UsernameSaveCoroutine(
    private val changeUsername: Boolean,
    private val app: BelvilinApp,
    private val userId: String,
    private val changeDisplayName: Boolean,
    private val changeBio: Boolean,
    private val context: Context,
    private val navigator: G_2,
    private val saving: MutableState<Boolean>,
    private val usernameInput: MutableState<String>,
    private val username: MutableState<String>,
    private val usernameTaken: MutableState<Boolean>,
    private val usernameCooldownUntil: MutableState<Long>,
    private val displayNameInput: MutableState<String>,
    private val bioInput: MutableState<String>,
    private val bio: MutableState<String>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    /**
     * Starts the suspending invoke on continuation p2 and ignores p1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)


    suspend operator fun invoke() {
        saving.value = true
        try {
            if (changeUsername) {
                val newName = app.apiClient.changeUsername(usernameInput.value)
                username.value = newName
                ProfileCache.usernames[userId] = newName
                usernameTaken.value = false
                // The next username change is locked for 30 days.
                usernameCooldownUntil.value = System.currentTimeMillis() + 2592000000L
            }
            if (changeDisplayName) {
                // Trim and collapse runs of whitespace into single spaces.
                val displayName = displayNameInput.value.trim().split(Regex("\\s+")).joinToString(" ")
                // For example, "  Ann   Lee " becomes "Ann Lee" and blank input becomes an empty
                // string; the local name uses this string, not a server reply.
                app.apiClient.updateDisplayName(displayName)
                app.profile.setDisplayName(displayName)
            }
            if (changeBio) {
                // Unlike the display name, the bio stored locally is the value the server returns.
                val newBio = app.apiClient.updateBio(bioInput.value.trim())
                bio.value = newBio
                ProfileCache.bios[userId] = newBio
                ProfileState.setBio(newBio)
            }
            Toast.makeText(context, context.getString(R.string.profile_saved), Toast.LENGTH_SHORT).show()
            navigator.n()
        } catch (e: ApiException) {
            if (e.statusCode == 409 && e.message == "username_taken") {
                usernameTaken.value = true
            } else if (e.statusCode == 429 && e.message == "username_cooldown") {
                // A cooldown reply locks the field locally for 24 hours, shorter than the 30 days
                // set after a successful change.
                usernameCooldownUntil.value = System.currentTimeMillis() + 86400000L
                Toast.makeText(context, context.getString(R.string.username_changed), Toast.LENGTH_LONG).show()
            } else {
                // Status 0 means the request never got a response.
                val message = if (e.statusCode == 0) {
                    context.getString(R.string.error_no_connection)
                } else {
                    // A null message falls back to the generic error text.
                    e.message ?: context.getString(R.string.error_generic)
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        } finally {
            // Runs after success, handled errors, uncaught exceptions and cancellation alike, so
            // saving is always cleared.
            saving.value = false
        }
    }
}
