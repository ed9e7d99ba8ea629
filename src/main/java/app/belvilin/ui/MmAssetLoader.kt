/*
 * Makes an "mm" key with createGameKey, sends its paired message to gameId, then opens that key's
 * route.
 */
package app.belvilin.ui

import androidx.navigation.NavController
import app.belvilin.BelvilinApp

suspend fun loadMmAsset(app: BelvilinApp, gameId: String, sender: NavController) {
    val (key, message) = createGameKey("mm")
    app.engine.sendText(gameId, message, null)
    val route = "game/$gameId/mm/$key"
    sender.navigate(route) { launchSingleTop = true }
}
