package app.belvilin.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.belvilin.R
import app.belvilin.data3.Session

/** One signed-in device in the sessions page: its summary, tappable (the tap selects it for ending). */
object SessionRow {
    @JvmStatic
    @Composable
    fun show(session: Session, onClick: () -> Unit) {
        SessionViews.SessionSummary(session, Modifier.clickable(onClick = onClick))
    }
}

/** The same row under the name its restart (ComposableDispatch 9) calls. */
object SessionCard {
    @JvmStatic
    @Composable
    fun show(session: Session, onClick: () -> Unit) = SessionRow.show(session, onClick)
}

/** A device's name and when it was last active. */
object SessionViews {
    @JvmStatic
    @Composable
    fun SessionSummary(session: Session, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            Text(session.name)
            Text(stringResource(R.string.sessions_last_active, relativeTime(session.lastSeen)))
        }
    }
}
