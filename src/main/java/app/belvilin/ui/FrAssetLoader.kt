/*
 * Makes an "fr" key with createGameKey, sends its paired message to gameId, then opens that key's
 * route.
 */
package app.belvilin.ui

import androidx.navigation.NavController
import app.belvilin.BelvilinApp

suspend fun loadFrAsset(app: BelvilinApp, gameId: String, sender: NavController) {
    val (key, message) = createGameKey("fr")
    app.engine.sendText(gameId, message, null)
    val route = "game/$gameId/fr/$key"
    sender.navigate(route) { launchSingleTop = true }
}
