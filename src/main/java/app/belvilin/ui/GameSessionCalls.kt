package app.belvilin.ui

import app.belvilin.BelvilinApp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * GameSessions as the Kotlin senders call it (their files import this under that name): the same
 * job map, and awaitGame as a suspend call; the Java one takes the continuation last.
 */
object GameSessionCalls {
    @JvmField
    val sessions: java.util.HashMap<Any?, Any?> = GameSessions.sessions

    suspend fun awaitGame(app: BelvilinApp, convId: String, gameType: String, code: Char, id: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { GameSessions.awaitGame(app, convId, gameType, code, id, it) }
    }
}

/** ChatStyles' peer lookup as the Kotlin senders call it (ChatStyles is a file facade, not an object there). */
object ChatStyleCalls {
    fun otherMemberId(kind: String, memberIds: String, selfId: String?): String? =
        app.belvilin.ui3.otherMemberId(kind, memberIds, selfId)
}
