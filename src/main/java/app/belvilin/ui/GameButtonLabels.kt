package app.belvilin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.belvilin.R

/*
 * The dots-and-boxes screen's button labels (its composable singletons): a = Submit, b = Play
 * again and c = Back in the finished game's row; d = Play again, e = Back and f = Close in the game-over header.
 */
object GameButtonLabels {
    @JvmField val a: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_submit)) }
    @JvmField val b: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_play_again)) }
    @JvmField val c: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.back)) }
    @JvmField val d: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_play_again)) }
    @JvmField val e: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.back)) }
    @JvmField val f: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_close)) }
}
