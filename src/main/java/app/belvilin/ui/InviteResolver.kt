package app.belvilin.ui

import app.belvilin.BelvilinApp
import app.belvilin.ui.GameSessionCalls as GameSessions
import app.belvilin.ui.RsvpStatus as SessionPhase
import app.belvilin.ui.ChatStyleCalls as ChatStyles
import kotlinx.coroutines.delay

/**
 * Waits 1.2 s, then rebuilds this invite's session from stored game messages. Any missing piece
 * ends it silently.
 */
internal suspend fun resolveInviteLate(app: BelvilinApp, convId: String, myId: String, invitePlain: String) {
    delay(1_200)
    // Drops the cached session so the state below comes only from the rebuilt messages.
    synchronized(GameSessions.sessions) { GameSessions.sessions.remove(invitePlain) }
    val dao = app.db.messageDao()
    val conv = dao.conversation(convId) ?: return
    val peerId = ChatStyles.otherMemberId(conv.creatorId, conv.peerId, myId) ?: return
    // Rebuild the game sessions from the conversation's game messages
    val msgs = dao.gameMessages(convId)
    val rebuilt = GameCodec.buildSessions(myId, peerId, msgs)
    val ses = rebuilt[invitePlain] ?: return
    val state = ses.state
    val gameType = state.gameType ?: return

    // A pending invite acts only for its inviter. An active, unopened session acts unless myId is
    // revoked.
    if (state.phase == SessionPhase.INVITED && state.inviterId == myId) {
        GameSessions.awaitGame(app, convId, gameType, 'x', invitePlain)
    } else if (state.phase == SessionPhase.ACTIVE && !ses.isOpen() && myId !in state.revoked) {
        GameSessions.awaitGame(app, convId, gameType, 'l', invitePlain)
    }
}
