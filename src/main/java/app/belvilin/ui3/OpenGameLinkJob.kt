/*
 * Creates a game key and invite text for the platform, sends the text to userId, then opens that
 * game's route.
 */
package app.belvilin.ui3

import androidx.navigation.NavController
import app.belvilin.BelvilinApp
import app.belvilin.ui.GameCodec

class OpenGameLinkJob(
    private val platform: String,
    private val app: BelvilinApp,
    private val userId: String,
    private val navigator: NavController,
) {
    suspend fun run() {
        val (gameKey, inviteText) = GameCodec.createGameKey(platform)
        app.engine.sendText(userId, inviteText, null)
        // The navigation happens only if sendText returned without throwing.
        navigator.navigate("game/$userId/$platform/$gameKey")
    }
}
