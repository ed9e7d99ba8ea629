package app.belvilin.ui

import androidx.navigation.NavController
import app.belvilin.BelvilinApp
import app.belvilin.ui.GameSessionCalls as GameSessions

internal suspend fun sendGamePayload(
    app: BelvilinApp,
    ses: ConversationInfo,
    convId: String,
    navController: NavController,
    backRoute: String,
) {
    GameSessions.awaitGame(app, ses.convId, ses.gameType(), 'a', convId)
    // Navigates only after awaitGame returns. popUpTo keeps backRoute and pops screens above it.
    navController.navigate("game/${ses.convId}/${ses.gameType()}/$convId") {
        popUpTo(backRoute)
    }
}
