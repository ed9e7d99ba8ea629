/*
 * Creates a "db" key and message, sends the message to gameId, then navigates to
 * game/gameId/db/key as single top.
 */
package app.belvilin.ui

import androidx.navigation.NavController
import app.belvilin.BelvilinApp

suspend fun loadDbAssetSecondary(app: BelvilinApp, gameId: String, sender: NavController) {
    val (key, message) = createGameKey("db")
    app.engine.sendText(gameId, message, null)
    val route = "game/$gameId/db/$key"
    sender.navigate(route) { launchSingleTop = true }
}
