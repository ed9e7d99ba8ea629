package app.belvilin.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.belvilin.R
import app.belvilin.ui3.TopAppBar
import app.chat.a as sessionNotice
import app.chat.b as dimmedUnder
import androidx.compose.runtime.currentComposer
import app.belvilin.ui3.currentApp
import app.belvilin.ui3.otherMemberId
import app.db.entity.Conversation
import app.db.entity.MessageEntity
import app.db.entity.UserEntity
import kotlinx.coroutines.flow.Flow

/**
 * Four in a row (route game/{id}/fr/{gid}; PageCardsKt.RenderPageItem), built as the dots-and-boxes screen is: the game
 * is replayed from the chat's game messages (GameCodec.collectFrSessions); while it is open the chat is the current one,
 * the session is tracked and an away player is back ('r'); the title, the session notice, the two player cards with
 * this chat's four-in-a-row wins, the 6 x 7 board (a tap on a column on my turn drops a disc, "::g:fr:d:<gid>:<col>",
 * ScopedLaunchAction), and once the game is over the game-over dialog (ScreenContent variant 1) or Play again / Back.
 */
@Composable
fun FourInARowScreen(nav: E2.G_2, roomId: String, gameId: String) {
    val app = currentApp()
    val userId = app.getPrefs().getUserId()
    val dao = app.getDb().messageDao()
    val scope = rememberCoroutineScope() as Q5.c_2
    val context = LocalContext.current
    val colors = androidx.compose.material3.MaterialTheme.colorScheme.scheme
    val room by (dao.conversationFlow(roomId) as Flow<Conversation?>).collectAsState(null)
    val users by (dao.users() as Flow<List<UserEntity>>).collectAsState(emptyList())
    val moves by (dao.gameMessagesFlow(roomId) as Flow<List<MessageEntity>>).collectAsState(emptyList())
    val opponentId = room?.let { otherMemberId(it.kind, it.memberIds, userId) }
    val games = remember(moves, opponentId) {
        if (opponentId == null) emptyMap<String, WinGameState>()
        else GameCodec.collectFrSessions(userId, opponentId, moves) as Map<String, WinGameState>
    }
    val game = games[gameId]
    val opponentName = users.firstOrNull { it.id == opponentId }?.displayName
    DisposableEffect(roomId, DisposableSetter(app, roomId, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    DisposableEffect(gameId, DisposableNavigator(1, app, gameId, roomId) as DisposableEffectScope.() -> DisposableEffectResult)
    val participant = game != null && game.info.e == RsvpStatus.ACTIVE && !game.isFinished() && game.info.h.containsKey(userId)
    LaunchedEffect(participant) { reloadFrTask(participant, app, roomId, gameId) }
    val obscured = sessionNotice(game, roomId, "fr", gameId, userId, opponentName, nav)
    val finished = remember(gameId) { mutableStateOf(false) }
    val dismissed = remember(gameId) { mutableStateOf(false) }
    LaunchedEffect(game, game?.isFinished()) { checkDelayedState(game, finished) }
    Column(dimmedUnder(Modifier.fillMaxWidth(), obscured)) {
        TopAppBar(RouteNavigator(nav, 0) as () -> Unit, title = ContentRenderer(colors, game, context, userId, opponentName, 1) as @Composable () -> Unit)
        if (game == null) {
            Text(stringResource(R.string.loading))
            return@Column
        }
        val wins = GameCodec.countByPlayer(games.values, userId)
        val myTurn = game.turn == userId && !game.isFinished() && game.info.e == RsvpStatus.ACTIVE
        val iStarted = game.starter == userId
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            val other = opponentName ?: stringResource(R.string.game_opponent_fallback)
            TwoPlayerState(if (iStarted) stringResource(R.string.you) else other, R.drawable.game_piece_one, PanelScreenKt.colorWarning,
                PanelScreenKt.colorActive, seatStatus(context, game, game.starter, userId),
                (if (iStarted) wins.g else wins.h) as Int, !game.isFinished() && game.turn == game.starter, false, Modifier.weight(1f))
            TwoPlayerState(if (iStarted) other else stringResource(R.string.you), R.drawable.game_piece_two, PanelScreenKt.colorAccent,
                PanelScreenKt.colorInactive, seatStatus(context, game, game.secondPlayerId, userId),
                (if (iStarted) wins.h else wins.g) as Int, !game.isFinished() && game.turn == game.secondPlayerId, true,
                Modifier.weight(1f))
        }
        Text(game.resolveName(context, userId, opponentName))
        val board = game.moves as List<List<Int>>
        val win = (game.winCells as List<m5.i>).map { it.g as Int to it.h as Int }.toSet()
        Row(Modifier.semantics { contentDescription = context.getString(R.string.game_board) }) {
            for (col in 0 until 7) {
                val open = myTurn && board[0][col] == 0
                Column(Modifier.weight(1f)) {
                    for (row in 0 until 6) {
                        renderIndicator(board[row][col], row, (row to col) in win, 0f, open, Modifier,
                            ScopedLaunchAction(scope, app, roomId, gameId, col, 0) as () -> Unit)
                    }
                }
            }
        }
        if (finished.value && !dismissed.value) {
            h4.u3_2.a({ dismissed.value = true }, c1.p_2(3), ScreenContent(game, userId, opponentName, scope, app, roomId, nav,
                dismissed, 1), currentComposer as S.q_2, 0)
        } else if (game.isFinished()) {
            Row(Modifier.fillMaxWidth().padding(top = 14.dp)) {
                P.o0_2.b(ScheduledLauncher(scope, app, roomId, nav, 3), Modifier, true, null, null, null, null, null, null, GameButtonLabels.b,
                    currentComposer as S.q_2, 0, 0)
                P.o0_2.f(RouteNavigator(nav, 1), Modifier, true, null, null, null, null, null, null, GameButtonLabels.c, currentComposer as S.q_2, 0, 0)
            }
        }
    }
}

/** One seat's line on its card: won, draw or lost once over, else whose turn it is. */
private fun seatStatus(context: Context, game: WinGameState, playerId: String?, userId: String): String = context.getString(
    when {
        game.isFinished() && game.winner == playerId -> R.string.game_seat_won
        game.isFinished() && game.draw -> R.string.game_seat_draw
        game.isFinished() -> R.string.game_seat_lost
        game.turn == playerId -> if (playerId == userId) R.string.game_your_turn else R.string.game_their_turn
        else -> R.string.game_seat_waiting
    })

/** A player's card: the seat's disc, name and status, and the wins in this chat (reversed lays it out from the end). */
@Composable
fun TwoPlayerState(label: String, iconRes: Int, iconTint: Long, accentColor: Long, status: String, score: Int,
    highlighted: Boolean, reversed: Boolean, modifier: Modifier) {
    Row(modifier.padding(8.dp).semantics(mergeDescendants = true) {}) {
        val parts: List<@Composable RowScope.() -> Unit> = listOf(
            { Box(Modifier.size(if (highlighted) 18.dp else 14.dp).background(Color(iconTint.toULong()))) },
            { Column { Text(label); Text(status) } },
            { Text(score.toString()) },
        )
        for (part in if (reversed) parts.reversed() else parts) part()
    }
}

/** The four-in-a-row game-over header: PanelScreenKt.PanelHeader's texts for a four-in-a-row game. */
@Composable
fun CardBackPicker(game: WinGameState, userId: String, opponentName: String?, onPrimary: () -> Unit, onDismiss: () -> Unit,
    onSecondary: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.padding(24.dp)) {
        Text(game.resolveName(context, userId, opponentName))
        P.o0_2.b(onPrimary, Modifier, true, null, null, null, null, null, null, GameButtonLabels.d, currentComposer as S.q_2, 0, 0)
        P.o0_2.f(onSecondary, Modifier, true, null, null, null, null, null, null, GameButtonLabels.e, currentComposer as S.q_2, 0, 0)
        P.o0_2.g(onDismiss, Modifier, true, null, null, null, null, null, null, GameButtonLabels.f, currentComposer as S.q_2, 0, 0)
    }
}

/** One board cell: empty, a disc of the starter (1) or the opponent (2), marked when in the winning line; tapping an open
 *  column drops a disc there. drop is the disc's fall still to go, in cells. */
@Composable
fun renderIndicator(disc: Int, row: Int, winning: Boolean, drop: Float, enabled: Boolean, modifier: Modifier, onDrop: () -> Unit) {
    val color = when (disc) { 1 -> PanelScreenKt.colorActive; 2 -> PanelScreenKt.colorInactive; else -> PanelScreenKt.colorSurface }
    Box(modifier.size(36.dp).background(Color(color.toULong())).clickable(enabled) { onDrop() }.semantics {
        contentDescription = "${row + 1}:" + when (disc) { 1 -> "1"; 2 -> "2"; else -> "-" } + if (winning) "*" else ""
    })
}
