/*
 * Creates an "fr" key and message, sends the message to gameId, then navigates to
 * game/gameId/fr/key as single top.
 */
package app.belvilin.ui

import androidx.navigation.NavController
import app.belvilin.BelvilinApp

suspend fun loadFrAssetSecondary(app: BelvilinApp, gameId: String, sender: NavController) {
    val (key, message) = createGameKey("fr")
    app.engine.sendText(gameId, message, null)
    val route = "game/$gameId/fr/$key"
    sender.navigate(route) { launchSingleTop = true }
}
