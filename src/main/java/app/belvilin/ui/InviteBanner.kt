package app.belvilin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.belvilin.R
import kotlinx.coroutines.delay

/** The banner's clock for an away game: set to the time once a second while the banner shows the game. */
internal suspend fun tickClock(clock: S.c0_2) {
    while (true) {
        delay(1_000)
        clock.i(System.currentTimeMillis())
    }
}

/** A text button's label. */
fun label(text: String): @Composable RowScope.() -> Unit = { Text(text) }

/** The end-game dialog's dismiss (kind 0): closes it, the game goes on. */
class DialogDismissButton(private val shown: S.X_2<Boolean>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        P.o0_2.g({ shown.value = false }, null, true, null, null, null, null, null, null,
            label(f4.d4_2.a(R.string.game_keep_playing, composer as S.q_2)), composer, 0, 0)
    }
}

/** The invite banner's composable constants: the end-game dialog's title. */
object ConversationListSingletons {
    @JvmField val dialogTitle: @Composable () -> Unit = { Text(androidx.compose.ui.res.stringResource(R.string.game_end_title)) }
}
