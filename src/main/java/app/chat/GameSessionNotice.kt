@file:JvmName("GameSessionNotice")
package app.chat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.ui.PopAfterNotice
import app.belvilin.ui.GameCodec
import app.belvilin.ui.RsvpStatus
import app.belvilin.ui.SessionLookup
import app.belvilin.ui.scheduleExpiryMessage

/**
 * The game screens' session effects and notice (dots and boxes, four in a row; memory match calls it MatchEffects.observe).
 * My own invitation still open is withdrawn ('x') once its five minutes are over (scheduleExpiryMessage). While the
 * game is not in play, an invitation not yet accepted or a declined, cancelled or expired one, a dialog over the board
 * shows GameCodec's status text for it, with Back leaving the screen; a game that will not start (declined) leaves by
 * itself after a moment (PopAfterNotice). Returns whether the notice shows.
 */
@Composable
fun a(game: Any?, convId: String, kind: String, gid: String, myId: String, otherName: String?, nav: E2.G_2): Boolean {
    val session = (game as? SessionLookup)?.findSession() ?: return false
    val app = LocalContext.current.applicationContext as BelvilinApp
    val expiresAt = if (session.status == RsvpStatus.INVITED && session.starter == myId) session.sentAt else null
    LaunchedEffect(gid, expiresAt) { scheduleExpiryMessage(expiresAt, app, convId, kind, gid) }
    PopAfterNotice(session.status == RsvpStatus.DECLINED, nav)
    if (session.status == RsvpStatus.ACTIVE) return false
    val context = LocalContext.current
    val text = GameCodec.getStatusText(context, session, myId, otherName) ?: return false
    AlertDialog(
        onDismissRequest = { nav.popBackStack() },
        confirmButton = { TextButton(onClick = { nav.popBackStack() }) { Text(stringResource(R.string.back)) } },
        title = { Text(GameCodec.getGameName(context, kind)) },
        text = { Text(text) },
    )
    return true
}

/** The board under the notice is dimmed (a graphics layer at 35 % alpha). */
fun b(modifier: Modifier, obscured: Boolean): Modifier =
    if (obscured) androidx.compose.ui.graphics.a_2.b(modifier, 1f, 1f, 0.35f, 0f, 0f, null, false, 0) else modifier
