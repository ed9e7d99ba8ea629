package app.belvilin.ui

import app.belvilin.BelvilinApp
import u.detectTapGestures

/**
 * The dots-and-boxes board's taps: only on my turn, each tap goes to ConversationSummary2 kind 0 (the nearest free edge
 * within 0.42 of a cell is picked; tapping it again submits it), measured against the board's pointer-input scope.
 */
internal suspend fun tapEdges(input: x0.A_2, myTurn: Boolean, game: GameOverState, pending: S.X_2<Int?>, scope: Q5.c_2,
    app: BelvilinApp, roomId: String, gameId: String) {
    if (!myTurn) return
    val pick = ConversationSummary2(sized(input), game, pending, scope, app, roomId, gameId)
    input.detectTapGestures(onTap = { offset: k0.c_2 -> pick.apply2(offset) })
}

/** The pointer-input scope as the layout type ConversationSummary2 measures the board by. */
@Suppress("UNCHECKED_CAST")
private fun <T> sized(input: Any): T = input as T
